/*
 * State holder that lets the suspending trackVoucherClicked of VoucherWalletViewModel resume. It
 * keeps the view model, saved locals and an event sink between suspensions, and invokeSuspend
 * re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@code VoucherWalletViewModel.trackVoucherClicked}.
 */
@DebugMetadata(c = "com.taltedex.subscription.presentation.voucherwallet.VoucherWalletViewModel", f = "VoucherWalletViewModel.kt", l = {391,
        394, 404}, m = "trackVoucherClicked")
public final class VoucherClickedContinuation extends ContinuationImpl {
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public EventSink eventSink;
    public Object state0;
    public int label;
    public final VoucherWalletViewModel viewModel;

    public VoucherClickedContinuation(VoucherWalletViewModel vm, pv2 continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state0 = obj;
        // Setting the sign bit of label tells trackVoucherClicked that this object is a resumption
        // to reuse, not a caller's continuation to wrap.
        this.label |= Integer.MIN_VALUE;
        return VoucherWalletViewModel.trackVoucherClicked(this.viewModel, null, null, null, false, this);
    }
}
