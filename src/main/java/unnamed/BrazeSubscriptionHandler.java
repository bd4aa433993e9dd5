/*
 * In-app message action step that reads a notification subscription type from the message's first
 * argument and applies it to the current user's push subscription. isEventValid gates the step on
 * the argument check and on argument 0 being a string. updateSubscription parses that value; if
 * parsing fails, it logs an error built from the message data and leaves the user untouched.
 * Otherwise the actual update is deferred to a callback that runs once the current user is
 * delivered.
 */
package unnamed;

import android.content.Context;

import com.appboy.enums.NotificationSubscriptionType;
import kotlin.jvm.internal.Intrinsics;

public final class BrazeSubscriptionHandler
extends BaseActionStep {
    /**
     * Single shared instance; the index is passed straight to the base step.
     */
    public static final BrazeSubscriptionHandler INSTANCE = new BrazeSubscriptionHandler(4);

    static {
        String className = BrazeSubscriptionHandler.class.getName();
        String outerName = StringUtils.substringBeforeChar(className, '$');
        String simpleName = StringUtils.substringAfterLastOr('.', outerName, outerName);
        if (simpleName.length() == 0) {
            Intrinsics.stringPlus("Braze v23.3.0 .", className);
        } else {
            Intrinsics.stringPlus("Braze v23.3.0 .", simpleName);
        }
    }

    @Override
    public boolean isEventValid(InAppMessageJson inAppMessageJson) {
        return InAppMessageJson.validateArgs(inAppMessageJson, 1, null, 2) && inAppMessageJson.isStringArgAt(0);
    }

    @Override
    public void updateSubscription(Context context, InAppMessageJson inAppMessageJson) {
        Intrinsics.checkNotNullParameter(context, (String)"context");
        // String.valueOf never yields null, even for a null value, so the only failure path is
        // fromValue returning null, which is handled just below.
        NotificationSubscriptionType notificationSubscriptionType = NotificationSubscriptionType.Companion.fromValue(String.valueOf(inAppMessageJson.firstArg.getValue()));
        if (notificationSubscriptionType == null) {
            SdkLogger.log(SdkLogger.INSTANCE, this, null, null, new SubscriptionParseErrorMessage2(inAppMessageJson), 7);
            return;
        }
        BrazeInstance brazeInstance = BrazeInstance.Companion.getInstance(context);
        PushSubscriptionSetter subscriptionSetter = new PushSubscriptionSetter(notificationSubscriptionType);
        // The user is not changed here; PushSubscriptionSetter runs when getCurrentUser delivers
        // the user to the adapter.
        brazeInstance.getCurrentUser(new ValueCallbackAdapter(subscriptionSetter));
    }

    public BrazeSubscriptionHandler(int index) {
        super(index);
    }
}
