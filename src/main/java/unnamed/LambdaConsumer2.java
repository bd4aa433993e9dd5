/*
 * RxJava Consumer that forwards each value to one wrapped function. variant picks the cast: 0 for
 * ActionHandler, 1 for FailureHandler, any other value for ResultHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class LambdaConsumer2 implements Consumer {
    public final int variant;
    public final LambdaBase target;

    public LambdaConsumer2(LambdaBase kFunction, int i) {
        this.variant = i;
        this.target = kFunction;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        switch (this.variant) {
            case 0:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 1:
                ((FailureHandler) this.target).invoke(obj);
                return;
            default:
                ResultHandler tmp0 = (ResultHandler) this.target;
                // Only this branch null-checks the target before calling it.
                Checks.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }
}
