package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectIntegerAction extends LambdaBase implements Function0 {
    public final Function1<Integer, UnitValue> callback;

    public SelectIntegerAction(Function1<? super Integer, UnitValue> callback) {
        super(0);
        this.callback = (Function1<Integer, UnitValue>) callback;
    }

    @Override
    public final Object invoke() {
        // The callback always receives the fixed value 2.
        Integer selected = 2;
        callback.invoke(selected);
        return UnitValue.INSTANCE;
    }
}
