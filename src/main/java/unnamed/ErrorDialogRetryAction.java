/*
 * A no-argument callback that casts the captured error to AlertError and passes its actionId to
 * the handler, then returns dtc.a. ErrorDialogEffect uses it as the dialog's button action.
 */
package unnamed;

import com.taltedex.rdp.ui.ErrorActionHandler;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogRetryAction extends X26 implements Function0 {
    public final RdpScreenState.Error $error;
    public final ErrorActionHandler $onRetry;

    public ErrorDialogRetryAction(ErrorActionHandler onRetry, RdpScreenState.Error error) {
        super(0);
        this.$onRetry = onRetry;
        this.$error = error;
    }

    @Override
    public final Object invoke() {
        String actionId = ((RdpScreenState.Error.AlertError) this.$error).actionId;
        this.$onRetry.invoke(actionId);
        return dtc.a;
    }
}
