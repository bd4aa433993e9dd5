package unnamed;

import com.taltedex.subscription.domain.tracking.selectedplan.SelectedPlan;

/**
 * Each method takes a continuation, as Kotlin suspend functions do.
 */
public interface SubscriptionPlanService {
    Object selectPlan(SelectedPlan plan, Continuation2 continuation);

    Object loadPlans(Continuation2 continuation);

    Object cancelPlan(Continuation2 continuation);
}
