/*
 * Two-argument dialog listener that dismisses the dialog through SessionsComponentRegistrar and
 * then runs the stored callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissHandler extends LambdaBase implements BinaryFunction {
    public final LambdaBase $onStart;

    public DismissHandler(Function0<Unit> onStart) {
        super(2);
        // The constructor casts the Function0 to LambdaBase, so a callback of another class throws
        // ClassCastException here.
        this.$onStart = (LambdaBase) onStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionsComponentRegistrar.dismissDialog((View) obj, "<anonymous parameter 0>", (AppDialog) obj2, "d");
        ((Function0) this.$onStart).invoke();
        return UnitValue.INSTANCE;
    }
}
