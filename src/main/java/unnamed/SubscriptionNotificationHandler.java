/*
 * Handles a notification subscription update. h accepts args only when uub.b(args, 1, null, 2) and
 * args.c(0) both hold. d parses a NotificationSubscriptionType from the string form of args.d's
 * value. It then either logs a SubscriptionParseErrorMessage or passes a
 * SubscriptionStatusUpdater, wrapped in jp0, to g on the object from OF0.m.b(context).
 */
package unnamed;

import android.content.Context;

import com.appboy.enums.NotificationSubscriptionType;

public final class SubscriptionNotificationHandler extends qR4 {
    public static final SubscriptionNotificationHandler INSTANCE = new SubscriptionNotificationHandler(4);

    static {
        // Builds the log tag for this class; the results are not kept.
        String name = SubscriptionNotificationHandler.class.getName();
        String simpleName = zwb.h0(name, '$');
        String tag = zwb.f0('.', simpleName, simpleName);
        // Falls back to the full class name when the derived tag is empty.
        if (tag.length() == 0) {
            SC5.o(name, "Braze v23.3.0 .");
        } else {
            SC5.o(tag, "Braze v23.3.0 .");
        }
    }

    @Override
    public final void d(Context context, uub args) {
        SC5.i(context, "context");
        NotificationSubscriptionType type = NotificationSubscriptionType.Companion.fromValue(String.valueOf(args.d.getValue()));
        // An unrecognized value gives null here and takes the logging branch, so no update is
        // sent.
        if (type == null) {
            zJ0.c(zJ0.a_4, this, null, null, new SubscriptionParseErrorMessage(args), 7);
        } else {
            OF0.m.b(context).g(new jp0(new SubscriptionStatusUpdater(type)));
        }
    }

    @Override
    public final boolean h(uub args) {
        // The && short-circuits, so args.c(0) is only checked when the first test passes.
        return uub.b(args, 1, null, 2) && args.c(0);
    }

    public SubscriptionNotificationHandler(int i) {
        super(i);
    }
}
