/*
 * Startup initializer that fetches the onboarding config on the IO dispatcher inside a timed
 * trace, but only when no onboarded address is known. Onboarding counts as done only when a
 * default country exists and the stored address has a non-zero latitude or longitude. Failures go
 * to ConfigExceptionHandler, which logs the error and cancels the trace on the main thread. It
 * reports itself as always enabled and has no dependencies.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@ContributesMultibinding(
    scope = AppScope2::class,
)
class OnboardingConfigInitializer(
    private val configRepository: OnboardingConfigRepository,
    private val logger: Logger2,
    private val scope: CoroutineScope,
    private val userSession: CountryProvider,
    private val addressProvider: AddressStore,
    private val featureFlags: FeatureFlags2,

    ) : Initializer {

    /**
     * If fetchConfig throws, stopTrace is never reached, so this handler cancels the trace
     * instead.
     */
    private class ConfigExceptionHandler(
        private val scope: CoroutineScope,
        private val initializer: OnboardingConfigInitializer
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Reports on the scope's main dispatcher if it has one, otherwise on Dispatchers.Main
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            // The immediate dispatcher runs the block at once when already on that main thread,
            // instead of dispatching it again.
            scope.launch(
                (dispatcher ?: Dispatchers.Main).immediate
            ) {
                Timber.e(exception, " Onboarding config could not be loaded")
                initializer.logger.cancelTrace("fetch_firebase_config_earlier")
            }
        }
    }

    override fun initialize() {
        val isCountrySelected = userSession.defaultCountry != null
        val hasAddressOnboarded = if (isCountrySelected) {
            // An address at exactly 0.0, 0.0 counts as not onboarded, and so does a null address
            // state or a null address.
            addressProvider.addressState?.address
                ?.run { latitude != 0.0 || longitude != 0.0 } ?: false
        } else false

        if (featureFlags.isDebugLoggingEnabled() && hasAddressOnboarded.not()) {
            Timber.d("Failed to skip onboarding from OnBoardingConfigInitializer.kt")
        }

        // When an onboarded address exists, no fetch is started.
        if (hasAddressOnboarded.not()) {
            val handler = ConfigExceptionHandler(scope, this)
            scope.launch(Dispatchers.IO + handler) {
                logger.startTrace("fetch_firebase_config_earlier")
                configRepository.fetchConfig()
                logger.stopTrace("fetch_firebase_config_earlier")
            }
        }
    }

    override fun isEnabled() = true

    override fun dependencies(): List<Any> {
        return emptyList()
    }
}
