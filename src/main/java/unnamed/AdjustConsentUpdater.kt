/*
 * Responds to consent updates by launching a coroutine on the IO dispatcher in the injected scope.
 * That coroutine passes the new value to the consent repository and, if the repository returns
 * true, turns off Adjust's offline mode. An exception handler placed in the launch context logs
 * any failure it receives.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Timber

@ContributesMultibinding(scope = AppScope2::class)
class AdjustConsentUpdater(
    val scope: CoroutineScope,
    val consentRepository: AdjustConsentRepository,
) : ConsentEventListener("FsWcDKBD7") {
    override fun onConsentUpdated(enabled: Boolean) {
        // Registered under the standard handler key, so coroutines find it when looking up their
        // exception handler.
        val handler = AdjustExceptionHandler(CoroutineExceptionHandler.Key)
        val dispatcher = Dispatchers.IO
        val context = dispatcher + handler
        scope.launch(context, block = AdjustConsentCoroutine(enabled))
    }

    private inner class AdjustConsentCoroutine(
        private val enabled: Boolean,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            val update = consentRepository.applyConsent(enabled)
            // A false result leaves offline mode as it was.
            if (update) {
                Adjust.setOfflineMode(false)
            }
        }
    }

    class AdjustExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.d("Failed to enable third party sharing for Adjust", exception)
        }
    }
}
