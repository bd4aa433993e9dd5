/*
 * Supplies one of two fixed log messages through Function0. The shared constants choose the
 * message by kind, and invoke returns the text for that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier extends LambdaBase implements Function0 {
    public static final LogMessageSupplier NoActivity = new LogMessageSupplier(0, 0);
    public static final LogMessageSupplier ClearCache = new LogMessageSupplier(0, 1);
    public final int kind;

    public LogMessageSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 yields the cache-clearing message, so ClearCache with kind 1 and
        // any other value share it.
        return switch (kind) {
            case 0 -> "No activity is currently registered to receive in-app messages and the in-app message stack is empty. Doing nothing.";
            default -> "Clearing Braze Override configuration cache";
        };
    }
}
