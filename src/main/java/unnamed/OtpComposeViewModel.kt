/*
 * Suspend extensions on OtpComposeViewModel. One waits behind a flag gate, then either fetches
 * cross-sell swimlane content or refreshes the order. The other sends an order header model to the
 * tracker.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.viewModelScope
import unnamed.Timber

/**
 * Waits until the pending flag continuation is resumed, then loads the cross-sell content
 * or refreshes the order.
 */
internal suspend fun OtpComposeViewModel.fetchAndDisplayQcContent() {
        // Suspends only while the pickup locations flag is active and the flag is not yet
        // initialized. The continuation is stored so other code can resume it; in every other case
        // it resumes at once.
        suspendCancellableCoroutine<Unit> { cont ->
            if (pickupLocationsFlagState.isActive() && !qcFlagInitialized) {
                qcFlagPendingContinuation = cont
            } else {
                cont.resume(Unit)
            }
        }
        if (isRiderTipAvailable()) {
            if (!xsellSwimlaneFlagState.isEnabled()) {
                // With no current order, nothing is fetched.
                currentOrder?.let {
                    // The fetch runs in its own coroutine, so this function returns without
                    // waiting, and its failures go to the order exception handler.
                    viewModelScope.launch(OrderExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope, Timber)) {
                        fetchXsellSwimlane(it)
                    }
                }
            }
        } else if (!orderPreloadFlagState.isEnabled()) {
            // The order is refreshed only when rider tip is unavailable and order preload is
            // disabled.
            viewModelScope.launch(ViewModelExceptionHandler3(CoroutineExceptionHandler.Key, viewModelScope)) {
                refreshOrder()
            }
        }
    }

/**
 * Sends the analytics model built for the given order.
 */
internal suspend fun OtpComposeViewModel.trackOrderHeader(order: OrderDetailsResponse) {
        tracker.send(buildOrderHeaderModel(order))
}
