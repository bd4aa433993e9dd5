/*
 * Zero-argument callback that sets the visible state to true and then runs the holder's onAction.
 * Because the state is set first, it is already true when onAction runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggleAction extends X26 implements Function0 {
    public final MutableState<Boolean> visibleState;
    public final SnackBarActionHolder actions;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        this.actions.onAction.invoke();
        return dtc.a;
    }

    public VisibilityToggleAction(MutableState<Boolean> visibleState, SnackBarActionHolder actions) {
        this.visibleState = visibleState;
        this.actions = actions;
        super(0);
    }
}
