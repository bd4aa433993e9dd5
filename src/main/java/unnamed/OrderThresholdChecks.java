/*
 * Static checks on an order's minimum order value model; the constructor only stores its three
 * collaborators.
 */
package unnamed;

public final class OrderThresholdChecks {
    public final StringLocalizer stringLocalizer;
    public final AnalyticsTracker analyticsTracker;
    public final CurrencyFormatter configProvider;

    public OrderThresholdChecks(StringLocalizer stringLocalizer, AnalyticsTracker analyticsTracker, CurrencyFormatter configProvider) {
        this.stringLocalizer = stringLocalizer;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
    }

    public static boolean isThresholdReached(OrderSnapshot orderSnapshot) {
        MinOrderValueModel minOrderValueModel = orderSnapshot.minOrderValue;
        // The comparison is inclusive: subTotal 20.0 against amount 20.0 counts as reached, while
        // 19.99 does not.
        if (minOrderValueModel.subTotal >= minOrderValueModel.amount) {
            return true;
        }
        return false;
    }

    public static boolean isFreeDeliveryEligible(OrderSnapshot orderSnapshot) {
        if (orderSnapshot.freeDeliveryEnabled) {
            MinOrderValueModel minOrderValueModel = orderSnapshot.minOrderValue;
            // All three conditions must hold: free delivery enabled, a positive amount, and
            // isAlreadyReachedMov false. An amount of 0.0 therefore always yields false.
            if (minOrderValueModel.amount > 0.0d && !minOrderValueModel.isAlreadyReachedMov) {
                return true;
            }
        }
        return false;
    }

}
