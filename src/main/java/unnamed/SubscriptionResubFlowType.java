/*
 * Tagged value contributed to an app-scope multibinding. RESUB_FLOW passes the key
 * subscription-resub-flow and false to TaggedValue.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class SubscriptionResubFlowType extends TaggedValue {
    public static final SubscriptionResubFlowType RESUB_FLOW = new SubscriptionResubFlowType("subscription-resub-flow", false);

    public SubscriptionResubFlowType(String str, boolean z) {
        super(str, z);
    }
}
