/*
 * Serves customer configuration values from local storage and falls back to a default-constructed
 * model when nothing is cached, in which case it also starts a background fetch. Every getter
 * except hasCustomerConfig goes through loadConfig(false), so each call reads storage again and
 * none of them waits for the network. A fetched model is only emitted on the shared flow; nothing
 * in this class writes it to storage. Nullable flags fall back to false, and missing lists fall
 * back to empty.
 */
package unnamed

import com.taltedex.auth.profile.common.model.api.ComposeScreen
import com.taltedex.auth.profile.common.model.api.CustomerConfigurationApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@ContributesBinding(scope = AppScope2::class, boundType = CustomerConfigProvider::class)
class CustomerConfigRepository(
    private val appScope: CoroutineScope,
    private val api: CustomerApi2,
    private val customerConfigsStorage: CustomerConfigsStorage,
    private val localizer: StringLocalizer,
) : CustomerConfigProvider {

    /**
     * Created with no replay or buffer, so emit waits for current collectors and a value emitted
     * while no one is collecting is lost.
     */
    private val customerConfigurationFlow: MutableSharedFlow<CustomerConfigurationApiModel> =
        MutableSharedFlow()

    /**
     * When storage is empty, every getter call like this one returns the default model's value and
     * launches another fetch, so repeated calls before a config is stored each start their own
     * request.
     */
    override fun isEmailVerificationRequired() = loadConfig(false).emailVerificationRequired ?: false

    override fun isMobileVerificationRequired(): Boolean = loadConfig(false).mobileVerificationRequired

    /**
     * Reads storage directly rather than through loadConfig, so it starts no fetch, and an
     * exception from getConfig reaches the caller instead of being logged.
     */
    override fun hasCustomerConfig() = customerConfigsStorage.getConfig() != null

    override fun isPhoneVerificationPreferred() = loadConfig(false).phoneVerificationPreferred ?: false

    override fun getCustomerName(): String? = loadConfig(false).customerName

    override fun getCustomerLocation(): CustomerLocation =
        CustomerLocation(loadConfig(false).countryId)

    override fun getCustomerEmail(): String? = loadConfig(false).customerEmail

    override fun isAskEmailEnabled() = loadConfig(false).askEmailEnabled ?: false

    override fun isLoginEnabled() = loadConfig(false).loginEnabled ?: false

    override fun isSignupEnabled() = loadConfig(false).signupEnabled ?: false

    override fun isVerifyMobileEnabled() = loadConfig(false).verifyMobileEnabled ?: false

    override fun isEditNamesEnabled() = loadConfig(false).editNamesEnabled ?: false

    override fun isEditEmailEnabled() = loadConfig(false).editEmail.enabled

    override fun isEditMobileEnabled() = loadConfig(false).editMobileEnabled ?: false

    /**
     * Hands out the mutable flow itself, so callers can emit on it as well as collect from it.
     */
    override fun getCustomerConfigurationFlow(): MutableSharedFlow<CustomerConfigurationApiModel> {
        return customerConfigurationFlow
    }

    override fun getCustomerCountry(): Int = loadConfig(false).countryId

    override fun isPhoneVerificationEnabled() = loadConfig(false).phoneVerificationEnabled ?: false

    override fun getComposeScreen(): ComposeScreen = loadConfig(false).composeScreen ?: ComposeScreen()

    override fun loadConfig(forceRefresh: Boolean): CustomerConfigurationApiModel {
        // A storage failure is logged and treated like an empty cache, so it leads to the defaults
        // plus a forced refresh.
        val cachedCustomerConfig = try {
            customerConfigsStorage.getConfig()
        } catch (e: Exception) {
            Logger.error(e, "Can't load the customer configs from Cache")
            null
        }
        var refresh = forceRefresh
        // Without a cached config the defaults are returned and a refresh is forced
        val customerConfig = cachedCustomerConfig ?: CustomerConfigurationApiModel().also {
            refresh = true
        }
        if (refresh) {
            // A new handler is built for each refresh under the CoroutineExceptionHandler key, so
            // for this launch it takes the place of any handler already in appScope's context.
            val errorHandler = ConfigExceptionHandler(
                CoroutineExceptionHandler,
                appScope
            )
            // launch returns at once, so the caller always gets the cached or default model; with
            // forceRefresh true and a cached config, the cached value is returned and the fresh
            // one shows up only on the flow.
            appScope.launch(Dispatchers.Main + errorHandler) {
                customerConfigurationFlow.emit(
                    api.getCustomerConfigurations().data
                )
            }
        }
        return customerConfig
    }

    override fun isPhoneVerificationRequired() = loadConfig(false).phoneVerificationRequired ?: false

    /**
     * A tag is set only when preferred is exactly true; null and false both give no tag, and a
     * missing list gives an empty result.
     */
    override fun getPhoneVerificationMethods(): List<PhoneVerificationMethod> = loadConfig(false).phoneVerificationMethods
        ?.map {
            PhoneVerificationMethod(
                name = it.method,
                tag = if (it.preferred == true) {
                    localizer.localize("PHONE_VERIFICATION_METHOD_PREFERRED_TITLE")
                } else null,
                displayName = it.displayName,
                isEnabled = it.enabled,
                isPreferred = it.preferred
            )
        } ?: emptyList()

    override fun isCustomerLoggedIn() = loadConfig(false).customerLoggedIn ?: false

    override fun getCustomerToken(): String? = loadConfig(false).customerToken

    override fun getPhoneVerificationInfo(): PhoneVerificationInfo =
        loadConfig(false).let {
            PhoneVerificationInfo(
                it.phoneVerificationHeader,
                it.phoneVerificationBody
            )
        }

    override fun getCustomerId(): String? = loadConfig(false).customerId

    override fun getCountryCode() =
        CountryCode(loadConfig(false).countryCode.value)

    override fun isAccountLinked() = loadConfig(false).accountLinked ?: false

}
