/*
 * One-argument action that calls q on the JL0 it receives with the NotificationSubscriptionType
 * captured at construction. The type parsed earlier is thus applied when the action runs.
 */
package unnamed;

import com.appboy.enums.NotificationSubscriptionType;
import kotlin.jvm.functions.Function1;

public final class SubscriptionStatusUpdater extends X26 implements Function1 {
    public final NotificationSubscriptionType type;

    public SubscriptionStatusUpdater(NotificationSubscriptionType type) {
        this.type = type;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JL0 it = (JL0) obj;
        SC5.i(it, "it");
        it.q(type);
        return dtc.a;
    }
}
