/*
 * Records a chosen payment plan as the view model's plan state, but only when a plan config exists
 * and enables plan selection.
 */
package unnamed

import com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel

class PaymentPlanSelectionCoroutine(
    val plan: PaymentPlanUiModel?,
    val viewModel: PaymentConfirmViewModel,
) {
    suspend fun run() {
        // A null plan throws IllegalStateException before the config is checked.
        val planUiModel = plan ?: error("Plan cannot be empty")
        if (viewModel.planConfig?.isPlanSelectionEnabled == true) {
            viewModel.planState.value = viewModel.resolvePlanSelection(
                PaymentState.PlanSelected(SelectedPlanInfo(planUiModel)),
            )
        }
    }
}
