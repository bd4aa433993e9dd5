/*
 * Supplies a fixed log message as a shared no-argument function, which the in-app message
 * animation listener passes to zJ0.c when an entrance animation ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedIntoViewLog extends X26<Object> implements Function0<Object> {
    public static final AnimatedIntoViewLog INSTANCE = new AnimatedIntoViewLog(0);

    public AnimatedIntoViewLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "In-app message animated into view.";
    }
}
