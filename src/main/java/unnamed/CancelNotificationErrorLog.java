/*
 * Supplies a fixed log message on demand: the shared INSTANCE is a zero-argument function whose
 * invoke always returns the same cancel-failure text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelNotificationErrorLog extends X26 implements Function0 {
    public static final CancelNotificationErrorLog INSTANCE = new CancelNotificationErrorLog(0);

    public CancelNotificationErrorLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Exception occurred attempting to cancel notification.";
    }
}
