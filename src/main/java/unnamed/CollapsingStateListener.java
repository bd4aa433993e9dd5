package unnamed;

public final class CollapsingStateListener extends LambdaBase implements UnaryFunction {
    public final CollapseState title;
    public final UnaryFunction<CollapseState, UnitValue> value;

    public CollapsingStateListener(CollapseState collapseState, UnaryFunction<? super CollapseState, UnitValue> function1) {
        super(1);
        this.title = collapseState;
        this.value = (UnaryFunction<CollapseState, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Finishes a pending transition once the size reaches zero
        if (ComposeDpValue.valuesEqual(((ComposeDpValue) obj).packedValue, 0)) {
            CollapseState collapseState = CollapseState.Collapsing;
            UnaryFunction<CollapseState, UnitValue> callback = this.value;
            CollapseState collapseState2 = this.title;
            if (collapseState2 == collapseState) {
                callback.invoke(CollapseState.Collapsed);
            }
            if (collapseState2 == CollapseState.Consolidating) {
                callback.invoke(CollapseState.Consolidated);
            }
        }
        return UnitValue.INSTANCE;
    }
}
