/*
 * Zero-argument lambda with one shared instance that supplies a fixed log message about a custom
 * inline image style, produced only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InlineImageStyleLogLambda extends X26<Object> implements Function0<Object> {
    public static final InlineImageStyleLogLambda instance = new InlineImageStyleLogLambda(0);

    @Override
    public final Object invoke() {
        return "Rendering push notification with custom inline image style";
    }

    public InlineImageStyleLogLambda(int arity) {
        super(arity);
    }
}
