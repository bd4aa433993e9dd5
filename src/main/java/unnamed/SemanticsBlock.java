package unnamed;

/**
 * Shared semantics block; all work goes to SemanticsSetters.apply on the non-null receiver.
 */
public final class SemanticsBlock extends Lambda implements UnaryFunction<StateWriter, UnitValue> {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int arity) {
        super(arity);
    }

    @Override // unnamed.UnaryFunction
    public final UnitValue invoke(StateWriter stateWriter) {
        Intrinsics.i(stateWriter, "$this$semantics");
        SemanticsSetters.apply(stateWriter);
        return UnitValue.INSTANCE;
    }
}
