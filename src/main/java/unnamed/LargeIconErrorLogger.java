/*
 * A stateless zero-argument function that returns a fixed message about the large notification
 * icon; callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LargeIconErrorLogger extends LambdaBase implements Function0 {
    public static final LargeIconErrorLogger INSTANCE = new LargeIconErrorLogger(0);
    public LargeIconErrorLogger(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke() {
        return "Error setting large notification icon";
    }
}
