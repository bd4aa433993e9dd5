/*
 * Shared one-argument function, reached through INSTANCE, that casts its argument to a
 * StateWriter, rejects null, clears that writer's semantics through SemanticsKt.clear and returns
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsLambda
        extends LambdaBase
        implements Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    public ClearSemanticsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        StateWriter stateWriter = (StateWriter) o;
        Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
        SemanticsKt.clear(stateWriter);
        return UnitValue.INSTANCE;
    }
}
