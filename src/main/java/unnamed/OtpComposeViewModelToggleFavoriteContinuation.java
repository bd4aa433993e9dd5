/*
 * Saved state for a suspended call of OtpComposeViewModel.onToggleFavoriteVendorUpdate.
 * viewModelState keeps a local across its suspension points. invokeSuspend saves the result, sets
 * the resume flag and calls the method again with this object and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.ordertracker.otp.compose.OtpComposeViewModel", f = "OtpComposeViewModel.kt", l = {660, 664}, m = "onToggleFavoriteVendorUpdate")
public final class OtpComposeViewModelToggleFavoriteContinuation extends ContinuationImpl {
    // A local of onToggleFavoriteVendorUpdate held while the call is suspended.
    public OtpViewState viewModelState;
    public Object result;
    // Resume point read by onToggleFavoriteVendorUpdate on re-entry; invokeSuspend sets its sign
    // bit.
    public int label;
    public final OtpComposeViewModel viewModel;

    public OtpComposeViewModelToggleFavoriteContinuation(OtpComposeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return OtpComposeViewModel.onToggleFavoriteVendorUpdate(this.viewModel, null, this);
    }
}
