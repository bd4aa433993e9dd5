package unnamed

import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel
import kotlinx.coroutines.CoroutineScope

internal class PaymentBreakdownInit(val viewModel: OneClickSubPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fetches plans with request arguments 7, false and true; a failed result becomes null on
        // the next line rather than throwing.
        val plansResult = viewModel.subscriptionUseCase.getPlans(request = SubscriptionPlansUseCase.PlansRequest(7, false, true))
        val plans = plansResult.getOrNull()
        val plansMutable = viewModel.plans
        // Retries compareAndSet until it wins, so plans replaces whatever value is current, and a
        // null result is stored too.
        do {
            val current = plansMutable.value
        } while (!plansMutable.compareAndSet(current, plans))

        val sortedMostPopularTiers = plans?.tiers?.let { ListOps.sortedBy(it, TierComparator()) }
        // Picks the first tier in TierComparator order; with no plans or tiers, selectedPlan is
        // null and the price below falls back to 0.0.
        val selectedPlan = sortedMostPopularTiers?.let(ListOps::headOrNull)
        val displayPrice = selectedPlan?.amount ?: 0.0
        val stateMutable = viewModel.subscriptionState
        // getOrThrow makes a failed breakdown end invoke here, leaving plans already stored but
        // subscriptionState unchanged and no event tracked.
        val breakdown = viewModel.repository.fetchPaymentBreakdown(displayPrice).getOrThrow()
        stateMutable.value = breakdown
        // Without plans, only the breakdown is published and no analytics event is sent.
        if (plans == null) return
        val mappedPlans = viewModel.checkoutUseCase.buildPlans(plans, withDefaults = true)
        val currentPlan = OneClickSubPaymentViewModel.toPlanDetails(viewModel, mappedPlans)
        val currentPayment = currentPlan.planPayment
        val priceInfo = PriceInfoUiModel.Plan(
            currentPayment.billedPrice,
            currentPayment.durationMonths,
            currentPayment.code,
            currentPayment.formattedBilledPrice,
            currentPayment.rawBilledPriceLabel,
        )
        val paywallType = viewModel.resources.isEnabled()
        val source = viewModel.tracker
        val props = AnalyticsParams<String, Any>()
        MapUtils.addCommonProperties(props)
        props.put("screenName", "SubEnrolmentOverlay")
        // The label comes from the first plan's price info combined with the isEnabled flag.
        source.addSubscriptionProperties(props, SubscriptionTracker.trialOrPlanLabel(priceInfo, paywallType))
        props.put("eventOrigin", "subscription_one_click")
        val event = AnalyticsEvent("subscription_plan_selected", props.build())
        source.analyticsTracker.track(event)
    }
}
