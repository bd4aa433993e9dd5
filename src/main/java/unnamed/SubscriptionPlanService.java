/*
 * Suspend-style contract for choosing, loading and cancelling subscription plans; each method
 * takes a Continuation and returns its result or a suspension marker.
 */
package unnamed;

import com.taltedex.subscription.domain.tracking.selectedplan.SelectedPlan;
import kotlin.coroutines.Continuation;

public interface SubscriptionPlanService {
    Object selectPlan(SelectedPlan plan, Continuation continuation);

    Object loadPlans(Continuation continuation);

    Object cancelPlan(Continuation continuation);
}
