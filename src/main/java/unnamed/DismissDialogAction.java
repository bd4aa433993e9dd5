/*
 * Zero-argument action that sends the Dismiss action to the stored dialog controller and then runs
 * the confirm callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissDialogAction extends X26 implements Function0 {
    public final DialogController $dialogController;
    public final Function0<Unit> $onConfirm;

    public DismissDialogAction(DialogController dialogController, Function0<Unit> onConfirm) {
        super(0);
        this.$dialogController = dialogController;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Dismiss goes first, so if onConfirm throws, the controller has already handled the
        // dismissal.
        this.$dialogController.handle(DialogController.Action.Dismiss);
        this.$onConfirm.invoke();
        return dtc.a;
    }
}
