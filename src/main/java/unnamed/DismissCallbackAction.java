/*
 * Dismiss handler for a text dialog that first runs the dismiss button's onClick when both the
 * button and its callback exist, then runs onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissCallbackAction extends X26 implements Function0 {
    public final TextDialogSpec.State dialogState;
    public final Function0<Unit> onDismiss;

    public DismissCallbackAction(TextDialogSpec.State dialogState, Function0<Unit> function0) {
        super(0);
        this.dialogState = dialogState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0;
        TextDialogSpec.Button button = this.dialogState.dismissButton;
        // A missing button or callback skips only this step; onDismiss still runs after it.
        if (button != null && (function0 = button.onClick) != null) {
            function0.invoke();
        }
        this.onDismiss.invoke();
        return dtc.a;
    }
}
