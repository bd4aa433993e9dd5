/*
 * Writes each non-null captured value into the map it receives under a fixed key; a null value
 * adds nothing and leaves any entry already under that key as it was.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the attributes of the payment method chosen event.
 */
public final class PaymentMethodChosenEventLambda
        extends LambdaBase
        implements Function1 {
    /**
     * A null leaves out the subscribedUser key, while false is still written as a value.
     */
    public final Boolean subscribedUser;
    public final String subscriptionType;
    public final String subscriptionUpdate;
    public final String subscriptionSelectedPlan;
    public final String eventOrigin;

    /**
     * The subscriptionUpdateType argument is stored in subscriptionUpdate and written under the
     * key subscriptionUpdate.
     */
    public PaymentMethodChosenEventLambda(Boolean subscribedUser, String subscriptionType, String subscriptionUpdateType,
                                          String subscriptionSelectedPlan, String eventOrigin) {
        super(1);
        this.subscribedUser = subscribedUser;
        this.subscriptionType = subscriptionType;
        this.subscriptionUpdate = subscriptionUpdateType;
        this.subscriptionSelectedPlan = subscriptionSelectedPlan;
        this.eventOrigin = eventOrigin;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map) o;
        // The cast runs before the null check, so a non-map argument fails with ClassCastException
        // and a null one fails the check.
        Intrinsics.checkNotNullParameter(map, "$this$trackPaymentMethodChosenEvent");
        Boolean bool = subscribedUser;
        if (bool != null) {
            map.put("subscribedUser", bool);
        }
        String str = subscriptionType;
        if (str != null) {
            map.put("subscriptionType", str);
        }
        String subscriptionUpdateType = subscriptionUpdate;
        if (subscriptionUpdateType != null) {
            map.put("subscriptionUpdate", subscriptionUpdateType);
        }
        String subscriptionSelectedPlan = this.subscriptionSelectedPlan;
        if (subscriptionSelectedPlan != null) {
            map.put("subscriptionSelectedPlan", subscriptionSelectedPlan);
        }
        String str2 = eventOrigin;
        if (str2 != null) {
            map.put("eventOrigin", str2);
        }
        // The map is the only output; the returned value carries no data.
        return UnitValue.INSTANCE;
    }
}
