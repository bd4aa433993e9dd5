/*
 * When invoked, sends PaymentSucceeded on the view model's event channel and changes no other
 * state.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope

class SubscriptionSucceedSignal(
    private val viewModel: PaymentConfirmViewModel,
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(PaymentConfirmEvent.PaymentSucceeded)
    }
}
