/*
 * Coroutine continuation for the suspend function showSnackbar. It keeps the two callbacks, the
 * resume result and stateLabel across a suspension. On resume, it hands itself back to
 * showSnackbar so that call can continue from where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.userhome.account.ui.screen.UserHomeAccountScreenKt", f = "UserHomeAccountScreen.kt", l = 268, m = "showSnackBar")
public final class ShowSnackBarContinuation extends ContinuationImpl {
    public Function0 onActionClicked;
    public Function0 onDismissed;
    public int stateLabel;

    /**
     * This constructor always throws NullPointerException, so only the Continuation constructor
     * yields a usable instance.
     */
    public ShowSnackBarContinuation() {
        super(null);
        throw null;
    }

    public ShowSnackBarContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption, so showSnackbar can tell it from a
        // fresh call. The low bits still hold the suspension point.
        this.stateLabel |= Integer.MIN_VALUE;
        return UserHomeComposablesKt.showSnackbar(null, null, null, null, null, null, this);
    }
}
