/*
 * Reports a payment failure for a screen. When the free trial checker is enabled, it records a
 * free-trial authorization failure; otherwise it emits tracking params on the view model's event
 * channel.
 */
package unnamed

import com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel

private class TrackPaymentFailureAction(
    private val viewModel: PaymentConfirmViewModel,
    private val screenName: String,
) {
    suspend fun run() {
        // In the second branch the label comes from calling pay with two nulls, and only an
        // EnrolmentState.Error gives a message, built from its code; any other outcome leaves the
        // label empty.
        when {
            viewModel.freeTrialChecker.isEnabled() ->
                SubscriptionEventTracker.trackSubscriptionEvent(
                    viewModel.eventChannel,
                    SubscriptionEvent.FreeTrialAuthorizationFailedEvent(screenName)
                )

            else -> viewModel.eventChannel.emit(
                when {
                    viewModel.freeTrialChecker.isEnabled() ->
                        TrackingParams.of("free_trial", screenName)

                    else -> TrackingParams.of(
                        label = (viewModel.payment.pay(null, null).getOrNull() as? EnrolmentState.Error)
                            ?.let { PaymentFlowHelper.errorMessage(it.code) }.orEmpty(),
                        eventType = screenName,
                    )
                }
            )
        }
    }
}
