package unnamed;

/** How a plan is named in tracking events. */
public final class SubscriptionPlanTracking {
    private SubscriptionPlanTracking() {
    }

    public static String getTrackingIdentifier(SubscriptionPlan plan) {
        return plan.code;
    }
}
