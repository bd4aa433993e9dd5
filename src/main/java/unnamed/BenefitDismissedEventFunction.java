/*
 * Function reference of arity three bound to a SubscriptionTracking receiver under the name
 * createBenefitDismissedEvent. Its invoke unpacks a String, a double and an int, then builds the
 * dismissed-benefit analytics event directly from the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BenefitDismissedEventFunction extends FunctionReferenceImpl implements Function3 {
    public BenefitDismissedEventFunction(Object obj) {
        super(3, obj, SubscriptionTracking.class, "createBenefitDismissedEvent", "createBenefitDismissedEvent(Ljava/lang/String;DI)Lcom/taltedex/analytics/api/FirebaseEvent;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        // Any boxed Number is accepted and converted, so an Integer 5 becomes 5.0 here and a
        // Double 2.0 becomes the int 2 below.
        double d = ((Number) obj2).doubleValue();
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameter(p0, "p0");
        SubscriptionTracking tracking = (SubscriptionTracking) this.receiver;
        tracking.getClass();
        EventParams<String, Object> params = new EventParams<>();
        ScreenParams.putScreenType(params, ScreenType.CHECKOUT);
        params.put("screenName", "SubscriptionSignUpScreen");
        // Benefit values are added after the screen type and screen name, and the built map goes
        // into the event named subscription_benefit.dismissed.
        tracking.putBenefitValues(params, p0, d, i);
        EventParams built = params.build();
        return new AnalyticsEvent("subscription_benefit.dismissed", built);
    }
}
