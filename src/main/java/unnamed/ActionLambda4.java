/*
 * Two-argument lambda that adapts a no-argument ActionCallback to a (View, WindowInfo) callback:
 * it checks both arguments, ignores them, runs the callback and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda4 extends Lambda implements BinaryFunction {
    public final ActionCallback $action;

    public ActionLambda4(ActionCallback actionCallback) {
        super(2);
        this.$action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        WindowInfo windowInfo = (WindowInfo) obj2;
        // A null View or WindowInfo throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(windowInfo, "<anonymous parameter 1>");
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
