/*
 * Zero-argument function with two shared instances that do nothing and return Unit; the variant
 * selects a branch, but both branches return the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyAction4 extends LambdaBase implements Function0 {

    public static final EmptyAction4 NOOP = new EmptyAction4(0, 0);

    public static final EmptyAction4 NOOP_ALT = new EmptyAction4(0, 1);

    public final int variant;

    public EmptyAction4(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
