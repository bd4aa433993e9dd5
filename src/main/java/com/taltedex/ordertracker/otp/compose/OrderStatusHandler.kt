/*
 * Reacts to an order event from the tracking page. With no current order it does nothing. On
 * Cancelled it launches ReplaceOrderItem for the order's code under InitialOrderExceptionHandler.
 */
package com.taltedex.ordertracker.otp.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.InitialOrderExceptionHandler
import unnamed.OrderEvent
import unnamed.ReplaceOrderItem

class OrderStatusHandler(val activity: OtpComposeActivity) : Function1<OrderEvent, Unit> {
    override fun invoke(it: OrderEvent) {
        val viewModel = activity.viewModel
        val order = viewModel.currentOrder ?: return

        if (it == OrderEvent.Cancelled) {
            viewModel.viewModelScope.launch(
                InitialOrderExceptionHandler(
                    viewModel.viewModelScope,
                    AppLogger
                )
            ) {
                ReplaceOrderItem(viewModel, order.orderCode)
            }
        }
        // Runs for every event type, not only Cancelled, whenever the order is cancellable.
        if (order.isCancellable) {
            viewModel.otpTracker.trackOrderCancellation(order)
        }
    }
}
