/*
 * Handles a pickup confirmation for the current order and does nothing without one. It tracks the
 * seconds since the estimated pickup time. Then it launches PickupTimeoutReport if that time has
 * passed, or otherwise sends confirmation dialog content to the view model's action channel.
 */
package com.taltedex.ordertracker.otp.compose

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import unnamed.ItemReplacementState
import unnamed.PickupTimeoutReport
import unnamed.AppLogger
import unnamed.InitialOrderExceptionHandler

class PickupConfirmationAction(val activity: OtpComposeActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.viewModel
        val order = viewModel.currentOrder ?: return
        val estimatedPickupTime = order.pickup.time
        val currentTime = viewModel.currentTimeInOrderZone()
        // The millisecond difference is truncated to whole seconds. For example, 1,500,000 minus
        // 1,440,500 gives 59,500 ms, or 59 s, and the value is negative before the pickup time.
        val durationSinceSelfPickupTime =
            TimeUnit.MILLISECONDS.toSeconds(currentTime - estimatedPickupTime.time)

        viewModel.otpTracker.trackPickupConfirmation(order, durationSinceSelfPickupTime)

        // Only strictly later times take the timeout path, so at exactly the pickup time the
        // dialog is sent. The clock is read again here.
        if (viewModel.currentTimeInOrderZone() > estimatedPickupTime.time) {
            viewModel.viewModelScope.launch(
                InitialOrderExceptionHandler(
                    viewModel.viewModelScope,
                    AppLogger
                )
            ) {
                PickupTimeoutReport(viewModel)
            }
        } else {
            val verticalType = order.vendor.verticalType
            // Grocery orders get their own dialog texts
            val content = if (viewModel.pickupDialogFactory.verticalTypeChecker.isGroceries(verticalType))
                ItemReplacementState.Content(
                    "NEXTGEN_PICKUP_GROCERIES_CNFRM_DLG_TITLE",
                    "NEXTGEN_PICKUP_GROCERIES_CNFRM_DLG_MSG",
                    "NEXTGEN_PICKUP_GROCERIES_CNFRM_BTN_END_TXT"
                )
            else
                ItemReplacementState.Content(
                    "NEXTGEN_PICKUP_CNFRM_DLG_TITLE",
                    "NEXTGEN_PICKUP_CNFRM_DLG_MSG",
                    "NEXTGEN_PICKUP_CNFRM_DLG_CONFIRM"
                )
            // trySend does not suspend. If the channel cannot take the content, it is not
            // delivered and the result is ignored.
            viewModel.actionChannel.trySend(content)
        }
    }
}
