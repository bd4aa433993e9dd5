/*
 * Reports whether the user is subscribed by reading the status flow's current value once.
 */
package unnamed;

import com.taltedex.subscription.api.UserSubscriptionStatus;

public final class SubscriptionChecker {
    public final AddressProvider dispatcher;
    public final SubscriptionStatusProvider subscriptionStatus;

    public SubscriptionChecker(AddressProvider dispatcher, SubscriptionStatusProvider subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
        this.dispatcher = dispatcher;
    }

    public final boolean isSubscribed() {
        // Only the Subscribed variant returns true, so any other status, including null, gives
        // false.
        return this.subscriptionStatus.getStatusFlow().getValue() instanceof UserSubscriptionStatus.Subscribed;
    }
}
