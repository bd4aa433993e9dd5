/*
 * A two-argument callback that takes a view and a dialog, dismisses the dialog through
 * SessionsComponentRegistrar.dismissDialog, and only afterwards invokes onDismiss.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupDismissListener extends X26 implements Function2 {
    public final Function0 onDismiss;

    public PopupDismissListener(Function0<Unit> function0) {
        super(2);
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionsComponentRegistrar.dismissDialog((View) obj, "<anonymous parameter 0>", (DismissableDialog) obj2, "d");
        this.onDismiss.invoke();
        return dtc.a;
    }
}
