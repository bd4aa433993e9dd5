/*
 * Handles failures of a geocoding coroutine by hopping to the main dispatcher and then either
 * retrying once or reporting the failure. A not-found error with a non-empty query relaunches
 * fetchLocation with the address alone, under a fresh handler of this same type. Any other case
 * shows a message event and records analytics.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.NoSuchElementException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

internal class GeocodeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private var scope: CoroutineScope,
    private var viewModel: FullscreenMapViewModel,
    private var address: String,
    private var query: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefer the scope's own main dispatcher, otherwise fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        // The immediate variant runs the block without a redispatch when the failing coroutine is
        // already on that main dispatcher.
        scope.launch(dispatcher.immediate) {
            when {
                // The retry handler carries an empty query, so a second NoSuchElementException
                // falls into the else branch. For example, query "cafe" fails, the retry with ""
                // fails, and then the message is shown, so there is at most one retry.
                query.length > 0 && exception is NoSuchElementException -> {
                    viewModel.viewModelScope.launch(
                        GeocodeExceptionHandler(
                            CoroutineExceptionHandler.Key,
                            viewModel.viewModelScope,
                            viewModel,
                            address,
                            ""
                        )
                    ) {
                        viewModel.fetchLocation(address, "")
                    }
                }
                else -> {
                    viewModel.sendEvent(ShowMessageEvent("NEXTGEN_NEW_LOCATION_MSG", okButtonLabelStringId = "NEXTGEN_OK"))
                    val analyticsManager = viewModel.analyticsManager
                    // A not-found result is tracked as no results for the address; any other
                    // exception logs its message plus the address and query.
                    if (exception is NoSuchElementException) {
                        analyticsManager.trackNoResults(address)
                    } else {
                        analyticsManager.tracker.track(EventFactory.errorEvent(description = exception.message))
                        analyticsManager.tracker.track(EventFactory.geocodeEvent(address, query))
                    }
                }
            }
        }
    }
}
