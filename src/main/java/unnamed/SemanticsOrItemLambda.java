/*
 * Two shared one-argument lambdas, chosen by variant. Variant 0 configures a semantics receiver
 * through SemanticsModifiers.configure. Any other variant ignores its receiver after the null
 * check and returns an ItemWrapper around GridSpans.span(4).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsOrItemLambda extends LambdaBase implements Function1 {
    /**
     * Callers use these two instances; the first constructor argument is the arity, 1, passed on
     * to LambdaBase.
     */
    public static final SemanticsOrItemLambda semanticsInstance = new SemanticsOrItemLambda(1, 0);
    public static final SemanticsOrItemLambda itemInstance = new SemanticsOrItemLambda(1, 1);
    public final int variant;

    public SemanticsOrItemLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateWriter stateWriter = (StateWriter) obj;
                RuntimeChecks.checkParameterNotNull(stateWriter, "$this$semantics");
                SemanticsModifiers.configure(stateWriter);
                return UnitValue.INSTANCE;
            default:
                RuntimeChecks.checkParameterNotNull((LazyItemScope2) obj, "$this$item");
                return new ItemWrapper(GridSpans.span(4));
        }
    }
}
