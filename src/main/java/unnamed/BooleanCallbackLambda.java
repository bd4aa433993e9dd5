package unnamed;

public final class BooleanCallbackLambda extends LambdaBase implements qu4 {
    public final qu4<Boolean, UnitValue> callback;

    public BooleanCallbackLambda(final qu4<? super Boolean, UnitValue> callback) {
        super(1);
        this.callback = (qu4<Boolean, UnitValue>) callback;
    }

    @Override
    public final Object invoke(final Object value) {
        // The cast and booleanValue call fail on a null or non-Boolean argument before the
        // callback is reached.
        final Boolean flag = (Boolean) value;
        flag.booleanValue();
        this.callback.invoke(flag);
        return UnitValue.INSTANCE;
    }
}
