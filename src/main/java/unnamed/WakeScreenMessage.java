/*
 * Zero-argument lambda whose result depends on type: type 0 returns a fixed message string about
 * not waking the screen, and any other type returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WakeScreenMessage extends Lambda implements Function0 {
    public final int type;

    /**
     * Two shared instances, both with arity 0: wakeMessage returns the message, and noOp (type 1)
     * returns Unit.
     */
    public static final WakeScreenMessage wakeMessage = new WakeScreenMessage(0, 0);
    public static final WakeScreenMessage noOp = new WakeScreenMessage(0, 1);

    public WakeScreenMessage(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return "Not waking screen on Android O+ device, could not find notification channel.";
            default:
                return Unit.INSTANCE;
        }
    }
}
