/*
 * Runs the popup-click tracking block for the given popup name and clicked flag on the IO
 * dispatcher, and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun trackPopupClickedCoroutine(viewModel: ApplyVoucherViewModel, popupName: String, clicked: Boolean) {
    val trackingLambdaCoroutine = ApplyVoucherPopupTrackingCoroutine(
        viewModel.voucherTracker,
        popupName,
        clicked
    )
    withContext(Dispatchers.IO, trackingLambdaCoroutine)
}
