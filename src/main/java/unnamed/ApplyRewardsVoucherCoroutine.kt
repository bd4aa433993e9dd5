/*
 * Applies a rewards voucher by its tracking id and, on any failure other than cancellation, calls
 * the navigator with false and logs the error.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ScratchCardListBottomSheetUiModelImpl.applyRewardsVoucherCoroutine(voucherInternalTrackingId: String) {
    try {
        stateHolder.applyVoucher(
            ApplyVoucherParams(
                voucherInternalTrackingId = voucherInternalTrackingId
            )
        )
    } catch (throwable: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation skips the failure handling
        // below.
        currentCoroutineContext().ensureActive()
        navigator(false)
        W5c.a.f(throwable, "Failed to apply rewards voucher to cart")
    }
}
