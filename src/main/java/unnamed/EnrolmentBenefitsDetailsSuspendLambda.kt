/*
 * Fetches the subscription plans and, if the load succeeds and carries a plan, emits an
 * OpenDetails event built from the plan's code and price. A failed load or a missing plan emits
 * nothing, and a null plan code is passed as an empty string.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.PlanApiModel
import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel

suspend fun EnrolmentBenefitsViewModel.onBenefitDetailsClicked() {
    val subscriptionPlanUiModel: SubscriptionPlansV2ApiModel? =
        subscriptionPlansRepository.getSubscriptionPlans().getOrNull()
    subscriptionPlanUiModel?.plan?.let { plan: PlanApiModel ->
        emitEvent(
            events,
            EnrolmentBenefitsEvent.OpenDetails(
                createBenefitDetails(plan.planCode ?: "", plan.price, null)
            )
        )
    }
}
