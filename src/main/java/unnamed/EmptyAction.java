/*
 * Zero-argument callback that does nothing and returns Unit. Its static instances serve wherever a
 * no-op Function0 is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction EMPTY = new EmptyAction(0);
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
