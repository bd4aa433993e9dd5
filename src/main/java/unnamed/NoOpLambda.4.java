package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends X26 implements Function0 {
    /**
     * Always returns dtc.a and has no other effect.
     */
    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
