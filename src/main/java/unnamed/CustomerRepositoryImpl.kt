/*
 * Implements the customer repository on top of a remote API and a local customer store. It turns
 * app inputs into API request models and turns raw responses into Customer through the mapper.
 * Several paths write the raw customer back to the store before mapping it, so later local reads
 * see the newest copy. Three coroutine methods run the mapping on Dispatchers.Default, while the
 * RxJava methods return Single chains. Phone verification calls carry a workflow id taken from the
 * current flow name.
 */
package unnamed

import com.taltedex.auth.data.api.CreateCustomerRequestApiModel
import com.taltedex.auth.data.api.LinkedSocialLoginRequestApiModel
import com.taltedex.auth.data.api.MobileNumberConfirmationRequestApiModel
import com.taltedex.auth.data.api.NewSocialConnectRequestApiModel
import com.taltedex.auth.data.api.OldSocialConnectRequestApiModel
import com.taltedex.auth.data.api.SocialConnectRequestApiModel
import com.taltedex.auth.data.api.UpdateCustomerRequestApiModel
import com.taltedex.auth.profile.common.model.Customer
import com.taltedex.auth.profile.common.model.api.ConfirmPhoneNumberRequestBody
import com.taltedex.auth.profile.common.model.api.PhoneValidationRequestBody
import com.taltedex.auth.profile.common.model.api.VerifyPhoneNumberRequestBody
import com.squareup.anvil.annotations.ContributesBinding

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Anvil binds this class as the CustomerRepository implementation in AppScope, so consumers inject
 * the interface rather than this type.
 */
@ContributesBinding(scope = AppScope::class, boundType = CustomerRepository::class)
class CustomerRepositoryImpl constructor(
    private val api: CustomerApi,
    private val localStore: CustomerLocalStore,
    private val customerMapper: CustomerMapper,
    private val emailCheckMapper: EmailCheckResponseMapper,
    private val sessionTracker: SessionTracker,
    private val tokenProvider: SessionProvider,
    private val sessionProvider: SessionProvider,
    private val localeProvider: LocaleProvider
) : CustomerRepository {

    override suspend fun getLinkedSocialLogins(): LinkedSocialLogin? {
        // The raw API result goes through the static mapper, which may yield null, so callers must
        // handle a missing linked login.
        return LinkedSocialLoginMapper.mapLinkedSocialLogin(api.getLinkedSocialLogins())
    }

    override suspend fun unlinkSocialLogin(type: String) = api.unlinkSocialLogin(type)

    override fun connectSocialAccount(params: LinkSocialAccountReq): Single<Customer> {
        // Klarna goes through the new social connect endpoint, every other provider through the old one.
        val request: SocialConnectRequestApiModel = if (params.provider == "klarna") {
            NewSocialConnectRequestApiModel(
                params.token,
                params.provider,
                params.email,
                params.firstName,
                params.lastName,
                marketingOptIn = params.isMarketingOptedIn.toMarketingOptValue(),
                termsAndConditions = params.isTermsAgreed.toTermsAgreedValue(),
                newsletterOptIn = params.isNewsletterOptedIn.toNewsletterOptValue()
            )
        } else {
            OldSocialConnectRequestApiModel(
                params.token,
                params.provider,
                params.email,
                params.firstName,
                params.lastName,
                marketingOptIn = params.isMarketingOptedIn.toMarketingOptValue(),
                termsAndConditions = params.isTermsAgreed.toTermsAgreedValue(),
                newsletterOptIn = params.isNewsletterOptedIn.toNewsletterOptValue()
            )
        }
        // Branching on the built request's type keeps the endpoint choice tied to the model choice
        // above, so the cast in the else branch always holds.
        val response = if (request is NewSocialConnectRequestApiModel) {
            // singleOrError turns the service stream into a Single that fails if the stream
            // completes without an item or emits more than one.
            api.service.connectNewSocialAccount(request).singleOrError()
        } else {
            api.service.connectOldSocialAccount(request as OldSocialConnectRequestApiModel).singleOrError()
        }
        // The raw customer is saved before mapping and only on success, so a failed connect leaves
        // the stored customer unchanged.
        return response
            .doOnSuccess { localStore.saveCustomer(it.customer) }
            .map { customerMapper.map(it.customer) }
    }

    /**
     * Unlike updateCustomer, this path does not save the created customer locally.
     */
    override suspend fun createCustomer(input: UserProfileInput): Customer {
        val createCustomerRequest = CreateCustomerRequestApiModel(
            input.firstName,
            input.lastName,
            input.email,
            input.mobileNumber,
            input.isMarketingOptedIn.toMarketingOptValue(),
            input.isTermsAgreed.toTermsAgreedValue(),
            input.isNewsletterOptedIn.toNewsletterOptValue(),
            input.languageId,
            input.isoCountryCode
        )
        val customer = api.createCustomer(createCustomerRequest)
        return withContext(Dispatchers.Default) {
            customerMapper.map(customer)
        }
    }

    /**
     * A null flag stays null instead of defaulting to opt-out, so an unanswered choice is sent as
     * absent; true maps to "opt-in".
     */
    private fun Boolean?.toMarketingOptValue() = when (this) {
        true -> "opt-in"
        false -> "opt-out"
        null -> null
    }

    private fun Boolean?.toNewsletterOptValue() = when (this) {
        true -> "opt-in"
        false -> "opt-out"
        null -> null
    }

    /**
     * Terms use a different vocabulary from the opt flags: false becomes "other", not an opt-out
     * value.
     */
    private fun Boolean?.toTermsAgreedValue() = when (this) {
        true -> "agreed"
        false -> "other"
        null -> null
    }

    //--------------------Update customer--------------------------------------------------------
    override suspend fun updateCustomerProfile(input: CustomerProfileInput): Customer {
        // error throws IllegalStateException, so profile updates need a customer already loaded
        // into the local store.
        val customer = localStore.getCustomer()
            ?: error("Local user not found.")
        // Country code, mobile number and email are carried over from the stored customer, and
        // only language and first name come from the input.
        return updateCustomer(
            params = CustomerUpdateParams(
                isoCountryCode = customer.countryCode,
                mobileNumber = customer.mobileNumber,
                email = customer.email,
                languageId = input.languageCode,
                firstName = input.firstName
            )
        )
    }

    suspend fun updateCustomer(params: CustomerUpdateParams): Customer {
        val updateCustomerRequestData = params.let {
            UpdateCustomerRequestApiModel(
                it.isoCountryCode,
                it.mobileNumber,
                it.email,
                it.languageId,
                it.firstName
            )
        }

        // If the API call throws, the store is not touched; otherwise the response is saved and
        // then mapped.
        val updateCustomerResponse = api.updateCustomer(updateCustomerRequestData)
        localStore.saveCustomer(updateCustomerResponse)
        return customerMapper.map(updateCustomerResponse)
    }

    override suspend fun linkSocialLogin(socialLoginInput: SocialLoginInput): LinkedSocialLogin? {
        return LinkedSocialLoginMapper.mapLinkedSocialLogin(
            api.linkSocialLogin(
                LinkedSocialLoginRequestApiModel(
                    socialLoginInput.authCode,
                    socialLoginInput.type
                )
            )
        )
    }

    /**
     * The workflow id is resolved at each call, so a flow change between calls switches the
     * workflow used.
     */
    override suspend fun verifyMobileNumber(customerMobileNumbers: CustomerMobileNumber) =
        api.verifyMobileNumber(
            codeToVerifyRequest = VerifyPhoneNumberRequestBody(
                customerMobileNumbers.mobileNumber,
                customerMobileNumbers.mobileNumberCountry,
                customerMobileNumbers.codeToVerify,
                customerMobileNumbers.keyParam
            ),
            workflowId = getWorkflowId()
        )

    override suspend fun confirmMobileNumber(customerMobileNumbers: CustomerMobileNumber) =
        api.confirmMobileNumber(confirmPhoneNumberRequestBody = ConfirmPhoneNumberRequestBody(customerMobileNumbers.keyParam))

    override suspend fun validateMobileNumber(customerMobileNumbers: CustomerMobileNumber) =
        api.validateMobileNumber(
            validatePhoneNumberRequestBody = PhoneValidationRequestBody(
                customerMobileNumbers.mobileNumber,
                customerMobileNumbers.mobileNumberCountry
            )
        )

    override suspend fun updateMobileNumber(customerMobileNumbers: CustomerMobileNumber): MobileNumberUpdate {
        val updateMobileNumberResponse = api.updateMobileNumber(
            codeToVerifyRequest = VerifyPhoneNumberRequestBody(
                customerMobileNumbers.mobileNumber,
                customerMobileNumbers.mobileNumberCountry,
                customerMobileNumbers.codeToVerify,
                customerMobileNumbers.keyParam
            ),
            workflowId = getWorkflowId()
        )

        // The match is case-sensitive, so a status of "Updated" yields false, and the error key is
        // passed through as returned.
        return MobileNumberUpdate(
            status = updateMobileNumberResponse.status.equals("updated", ignoreCase = false),
            error = updateMobileNumberResponse.errorKey
        )
    }

    // The checkout flow verifies phone numbers under its own workflow, every other flow under authentication.
    private fun getWorkflowId(): String {
        // Lowercasing with Locale.ROOT lets "Checkout" or "CHECKOUT" match without locale-specific
        // case rules.
        return if (localeProvider.getFlowName().lowercase(Locale.ROOT) == "checkout") "checkout" else "authentication"
    }

    override suspend fun confirmSocialConnect(code: String): LinkedSocialLogin? {
        return LinkedSocialLoginMapper.mapLinkedSocialLogin(api.confirmSocialConnect(code))
    }

    override suspend fun checkEmailAvailability(email: String): AvailabilityResult {
        val response = api.checkEmailAvailability(email)
        return emailCheckMapper.mapToResult(response)
    }

    /**
     * The service stream is narrowed to a single customer-state value, and the call fails if the
     * stream does not emit exactly one item.
     */
    override fun observeState() =
        api.service.getCustomerState()
            .map(CustomerStateSource::invoke)
            .singleOrError()

    // Serves the locally stored customer and falls back to the remote one when none is stored.
    override fun fetchAndSaveCustomer(): Single<Customer> =
        Maybe.fromCallable { localStore.getCustomer() }
            .switchIfEmpty(Single.defer { api.getCustomerSingle() })
            .doOnSuccess(localStore::saveCustomer)
            .map(customerMapper::map)

    /**
     * Falls back to the network only when nothing is stored, and saves either result, so a stored
     * customer is rewritten unchanged.
     */
    override suspend fun loadCustomer(): Customer {
        val customer = localStore.getCustomer() ?: api.getCustomer()
        localStore.saveCustomer(customer)
        return withContext(Dispatchers.Default) {
            customerMapper.map(customer)
        }
    }

    /**
     * Always goes to the network and does not update the local store.
     */
    override suspend fun fetchCustomer(): Customer {
        val customer = api.getCustomer()
        return withContext(Dispatchers.Default) {
            customerMapper.map(customer)
        }
    }

    /**
     * The "customer" key is removed from both the memory cache and the disk cache before any
     * listener is called.
     */
    override fun clearCache() {
        localStore.memoryCache.remove("customer")
        localStore.diskCache.remove("customer")
        for (listener in localStore.clearListeners) {
            listener.onCustomerCleared()
        }
    }

    /**
     * The defer wrapper delays the network request until subscription and repeats it on every
     * subscribe, skipping the local store entirely.
     */
    override fun refreshCustomer(): Single<Customer> =
        Single.defer { api.getCustomerSingle() }
            .doOnSuccess(localStore::saveCustomer)
            .map { customerMapper.map(it) }

    override suspend fun getCustomerInfo(): Boolean {
        // A blank session id returns false without any network call.
        if (sessionProvider.getNcsSessionId().isBlank()) return false
        // Returns the email-validated flag from the account status response.
        return api.accountStatusApi.get().getAccountStatus().isEmailValidated
    }

    /**
     * Reads only the local store, so it returns null until some load path has saved a customer.
     */
    override fun getCustomer(): Customer? = localStore.getCustomer()?.let { customerMapper.map(it) }

    override fun observeQuery(params: CustomerConfig) =
        api.service.getCustomerByUuid(params.uuid)
            .map(CustomerQuerySource::invoke)
            .singleOrError()

    /**
     * Uses a fixed default query, and like refreshCustomer it saves the remote result before
     * mapping it.
     */
    override fun getCustomerStream(): Single<Customer> = api.service.getCustomer(DefaultCustomerQuery)
        .map(CustomerMapSource::invoke)
        .singleOrError()
        .doOnSuccess(localStore::saveCustomer)
        .map(customerMapper::map)

    /**
     * The response is converted twice: first into a confirmation, then into the result that is
     * returned.
     */
    override fun fetchByKey(confirmationCode: String, mobileNumber: String?) =
        api.service.confirmMobileNumber(MobileNumberConfirmationRequestApiModel(confirmationCode, mobileNumber))
            .singleOrError()
            .map(ConfirmationSource::invoke)
            .map(ConfirmationResultSource::invoke)

}
