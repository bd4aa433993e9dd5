/*
 * Shared, stateless function that hands the receiving StateWriter to SemanticsSetters.apply and
 * returns Unit, for use as a semantics block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda<Unit> implements Function1<StateWriter, Unit> {
    /**
     * One instance serves every caller because the class holds no state.
     */
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int arity) {
        super(arity);
    }

    @Override // unnamed.UnaryFunction
    public final Unit invoke(StateWriter stateWriter) {
        Intrinsics.i(stateWriter, "$this$semantics");
        SemanticsSetters.apply(stateWriter);
        return UnitValue.INSTANCE;
    }
}
