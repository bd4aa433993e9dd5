/*
 * When an order is loaded, launches PickupDismissRequest for it in viewModelScope and records it
 * in dismissedOrders right away, without waiting for the request.
 */
package com.taltedex.ordertracker.otp.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.PickupDismissRequest

class PickupDismissAction(val activity: OtpComposeActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.currentOrder?.let { order ->
            viewModel.viewModelScope.launch { PickupDismissRequest(viewModel, order) }
            viewModel.dismissedOrders.record(order)
        }
    }
}
