/*
 * Callback that receives a Braze user profile and sets its push subscription type to the value
 * captured at construction. BrazeSubscriptionHandler creates it and passes it to getCurrentUser
 * through a ValueCallbackAdapter.
 */
package unnamed;

import com.appboy.enums.NotificationSubscriptionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushSubscriptionSetter
extends Lambda implements Function1 {
    public final NotificationSubscriptionType subscriptionType;

    public PushSubscriptionSetter(NotificationSubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        BrazeUserProfile user = (BrazeUserProfile)object;
        Intrinsics.checkNotNullParameter(user, (String)"it");
        user.setPushSubscriptionType(this.subscriptionType);
        return Unit.INSTANCE;
    }
}
