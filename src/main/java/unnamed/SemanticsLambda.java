/*
 * Stateless semantics block that applies the helper's semantics to the receiver it is given and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    /**
     * A single instance is reused wherever this block is needed, since it captures nothing.
     */
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateWriter stateWriter = (StateWriter) obj;
        Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
        SemanticsHelper.applySemantics(stateWriter);
        return Unit.INSTANCE;
    }

    public SemanticsLambda(int i) {
        super(i);
    }
}
