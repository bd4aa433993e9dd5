/*
 * Stores the suspended state of UserHomeContainerActivityScreenKt.showSnackbar between suspension
 * and resumption. snackbarHost and snackbarParams hold its arguments across the suspension point.
 * On resume, invokeSuspend records the result, sets the sign bit of label and calls the function
 * again with this continuation.
 */
package unnamed;

import com.taltedex.homescreen.container.ui.model.SnackbarParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.homescreen.container.ui.compose.UserHomeContainerActivityScreenKt", f = "UserHomeContainerActivityScreen.kt", l = {384}, m = "showSnackbar")
public final class ShowSnackbarContinuation extends ContinuationImpl {

    public Object result;

    // The sign bit, set in invokeSuspend, marks a resumed call; the low bits hold the step index
    // of the suspending function.
    public int label;

    // Saved argument of showSnackbar, restored after resumption since the resumed call passes null
    // for it.
    public web snackbarHost;

    public SnackbarParams snackbarParams;

    // Stub constructor; always throws.
    public ShowSnackbarContinuation() {
        super(null);
        throw null;
    }

    // The calling continuation passed here is the one that receives the result once showSnackbar
    // completes.
    public ShowSnackbarContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry; the function reads what it needs from this
        // continuation's saved fields instead.
        return UserHomeContainerActivityScreenKt.showSnackbar(null, null, this);
    }
}
