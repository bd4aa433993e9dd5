/*
 * On dismiss, runs the given action and then sets the loading flag to false; if the action throws,
 * the flag is left unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadingDismissListener implements DismissListener {
    public final MutableValue<Boolean> $loadingState;
    public final Lambda action;

    public LoadingDismissListener(Function0<Unit> $action, MutableValue<Boolean> $loadingState) {
        this.action = (Lambda) $action;
        this.$loadingState = $loadingState;
    }

    @Override
    public final void onDismiss() {
        ((Function0) this.action).invoke();
        this.$loadingState.setValue(false);
    }
}
