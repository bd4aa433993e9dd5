/*
 * A coroutine body that shows an error dialog for an alert-type screen error. create() copies the
 * captured error, context and handler into a fresh instance bound to the given continuation, and
 * invoke() runs that copy's invokeSuspend at once. invokeSuspend wraps the handler and error in an
 * ErrorDialogRetryAction and uses it as the button action. The dialog also takes the error's
 * message and button text and uses the ERROR style.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.taltedex.rdp.ui.ErrorActionHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.rdp.ui.compose.ErrorViewKt$ErrorView$1", f = "ErrorView.kt", l = {}, m = "invokeSuspend")
public final class ErrorDialogEffect extends hKb implements Function2<Object, Object, Object> {
    public final Context $context;
    public final RdpScreenState.Error $error;
    public final ErrorActionHandler $onRetry;

    public ErrorDialogEffect(RdpScreenState.Error error, Context context, ErrorActionHandler onRetry, Continuation continuation) {
        super(2, continuation);
        this.$error = error;
        this.$context = context;
        this.$onRetry = onRetry;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ErrorDialogEffect(this.$error, this.$context, this.$onRetry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create rather than reusing this one.
        return ((ErrorDialogEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    // Shows a non-cancelable dialog whose button hands the error's action to the handler.
    @Override
    public final Object invokeSuspend(Object obj) {
        mU9.b(obj);
        RdpScreenState.Error error = this.$error;
        // The error must be an AlertError; any other Error subtype fails this cast with
        // ClassCastException.
        RdpScreenState.Error.AlertError alertError = (RdpScreenState.Error.AlertError) error;
        ErrorDialogRetryAction retryAction = new ErrorDialogRetryAction(this.$onRetry, error);
        String message = alertError.message;
        AppDialogAction action = new AppDialogAction(retryAction);
        AppDialogStyle style = AppDialogStyle.ERROR;
        AppDialog.Config config = AppDialogConfigs.create(null, null, message, null, action, alertError.buttonText, null, null, null, null, false, false, style);
        Dialog dialog = new AppDialog(this.$context, config);
        // Back presses and touches outside the dialog do not dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        return dtc.a;
    }
}
