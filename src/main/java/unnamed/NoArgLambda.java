/*
 * Function0 adapter that runs the wrapped Action on each invoke and returns Unit, so an Action can
 * be used where a Kotlin no-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoArgLambda extends LambdaBase implements Function0 {
    public final Action action;

    public NoArgLambda(Action action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
