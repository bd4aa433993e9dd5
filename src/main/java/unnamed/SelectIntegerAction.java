package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectIntegerAction extends LambdaBase implements Function0 {
    public final Function1<Integer, Unit> callback;

    public SelectIntegerAction(Function1<? super Integer, Unit> callback) {
        super(0);
        // The cast narrows the callback's declared type so that it can be invoked with an Integer.
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        Integer selected = 2;
        callback.invoke(selected);
        return UnitValue.INSTANCE;
    }
}
