/*
 * Wraps a zero-argument Kotlin function so that invoking the wrapper runs it once and returns
 * Unit, discarding the wrapped result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionRunner extends LambdaBase implements Function0 {
    public final FunctionReferenceImpl $action;

    public ActionRunner(Function0<Unit> function0) {
        super(0);
        // The cast requires a function reference, so any other kind of Function0 throws
        // ClassCastException here.
        this.$action = (FunctionReferenceImpl) function0;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.$action).invoke();
        return UnitValue.INSTANCE;
    }
}
