/*
 * Acts as a suspending continuation that reads the plan entries, pricing and terms, the
 * billing-address payment setting and the feature flag from the view model. It then sends one
 * payment navigation event on the view model's event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OnSubscribeCtaClickedContinuation(
    val viewModel: EnrolmentLandingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.eventChannel
        val subscriptionPlanUiModel = viewModel.subscriptionPlanUiModel
        val entries = subscriptionPlanUiModel.plan.entries
        val isBillingAddressRequired =
            viewModel.paymentSettings.isEnabled(PaymentSetting.BillingAddressRequired)
        val isFeatureFlagEnabled = viewModel.isFeatureFlagEnabled
        // The remaining flags and nulls are fixed literals, so only the view-model values differ
        // between calls.
        channel.send(
            EnrolmentLandingEvent.NavigateToPayment(
                PaymentFlowDetails(
                    entries,
                    subscriptionPlanUiModel.pricing,
                    subscriptionPlanUiModel.terms,
                    isBillingAddressRequired,
                    true,
                    false,
                    null,
                    isFeatureFlagEnabled,
                    false,
                    null,
                ),
            ),
        )
    }
}
