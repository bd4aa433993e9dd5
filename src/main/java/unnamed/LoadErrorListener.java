/*
 * Two-argument load-failure lambda that ignores the drawable, wraps the throwable in
 * ResultState2.Error, passes that to the stored callback and returns unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorListener extends LambdaBase implements BinaryFunction {

    public final Function1<ResultState2, Unit> callback;

    public LoadErrorListener(Function1<? super ResultState2, Unit> function1) {
        super(2);
        this.callback = (Function1<ResultState2, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        Throwable th = (Throwable) obj2;
        ResultState2.Error error = new ResultState2.Error(th);
        callback.invoke(error);
        return UnitValue.INSTANCE;
    }
}
