package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadErrorListener extends LambdaBase implements BinaryFunction {

    public final UnaryFunction<ResultState2, UnitValue> callback;

    public LoadErrorListener(UnaryFunction<? super ResultState2, UnitValue> function1) {
        super(2);
        this.callback = (UnaryFunction<ResultState2, UnitValue>) function1;
    }

    /**
     * The drawable is ignored; only the throwable reaches the callback, wrapped as
     * ResultState2.Error, and UnitValue is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        Throwable th = (Throwable) obj2;
        ResultState2.Error error = new ResultState2.Error(th);
        callback.invoke(error);
        return UnitValue.INSTANCE;
    }
}
