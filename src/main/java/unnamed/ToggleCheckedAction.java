package unnamed;

public final class ToggleCheckedAction extends LambdaBase implements UnaryFunction {
    public final BinaryFunction<Boolean, String, UnitValue> onToggled;
    public final MutableStateHolder<Boolean> checkedState;
    public final SubscriptionCancelReason reason;

    public ToggleCheckedAction(BinaryFunction<? super Boolean, ? super String, UnitValue> onToggled, SubscriptionCancelReason reason, MutableStateHolder<Boolean> checkedState) {
        this.onToggled = (BinaryFunction<Boolean, String, UnitValue>) onToggled;
        this.reason = reason;
        this.checkedState = checkedState;
        super(1);
    }

    /**
     * The argument is only null-checked. The state is flipped before it is read, so the callback
     * receives the new value with the reason key.
     */
    @Override
    public final Object invoke(Object arg) {
        NullChecks.checkParameter((String)arg, "it");
        MutableStateHolder<Boolean> state = this.checkedState;
        state.setValue(!state.getValue().booleanValue());
        Boolean value = state.getValue();
        value.booleanValue();
        SubscriptionCancelReason reason = this.reason;
        this.onToggled.invoke(value, reason.key);
        return UnitValue.INSTANCE;
    }
}
