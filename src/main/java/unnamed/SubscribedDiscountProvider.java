/*
 * Looks up a subscribed discount by id and reports a subscription id.
 */
package unnamed;

import com.taltedex.subscription.api.SubscribedDiscount;

public interface SubscribedDiscountProvider {
    SubscribedDiscount findDiscount(String discountId);

    String getSubscriptionId();
}
