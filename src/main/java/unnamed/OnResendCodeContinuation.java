/*
 * Continuation for PhoneVerificationOtpViewModel's onResendVerificationCodeSucceeded suspend
 * function, keeping that call's resume result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.auth.ui.compose.phoneverification.verification.PhoneVerificationOtpViewModel", f = "PhoneVerificationOtpViewModel.kt", l = {313}, m = "onResendVerificationCodeSucceeded")
public final class OnResendCodeContinuation extends ContinuationImpl {
    public PhoneVerificationOtpViewModel viewModel;
    public Object result;
    public int label;
    public final PhoneVerificationOtpViewModel owner;

    public OnResendCodeContinuation(PhoneVerificationOtpViewModel owner, pv2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption. The function is then re-entered for the same
        // owner, with 0L as its long argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationOtpViewModel.onResendVerificationCodeSucceeded(this.owner, 0L, this);
    }
}
