/*
 * Continuation for the suspending onResendVerificationCodeSucceeded of the two-factor verification
 * view model; it carries the view model, the resumed result and a state label, and the annotation
 * lists one suspension point for debugging.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.auth.ui.compose.twofactorauthentication.verification.TwoFactorAuthenticationVerificationViewModel", f = "TwoFactorAuthenticationVerificationViewModel.kt", l = 221, m = "onResendVerificationCodeSucceeded")
public final class ResendVerificationCodeContinuation extends ContinuationImpl {
    public final TwoFactorAuthenticationVerificationViewModel viewModel;
    public TwoFactorAuthenticationVerificationViewModel savedViewModel;
    public Object result;
    public int state;

    public ResendVerificationCodeContinuation(TwoFactorAuthenticationVerificationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Resumption calls the static form of onResendVerificationCodeSucceeded, passing the view
        // model explicitly with this continuation after the sign bit of state is set.
        return TwoFactorAuthenticationVerificationViewModel.onResendVerificationCodeSucceeded(viewModel, this);
    }
}
