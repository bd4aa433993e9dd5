/*
 * A suspend block with three arguments that handles a failed refund-preference fetch. It logs the
 * throwable through W5c.a.c with a fixed message, then sets the view model's J state to false and
 * its X state to true. invoke creates a fresh instance per call, stores the error in L$0 and runs
 * invokeSuspend directly. The body has no suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.taltedex.wallet.setting.refund.WalletSettingRefundViewModel$fetchRefundPreference$3", f = "WalletSettingRefundViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefundPreferenceErrorHandler extends hKb implements Function3<Object, Object, Object, Object> {
    // invoke sets this field before invokeSuspend reads it, and it stays null on an instance made
    // only through the constructor.
    public Throwable L$0;
    public final WalletSettingRefundViewModel viewModel;

    public RefundPreferenceErrorHandler(WalletSettingRefundViewModel viewModel, Continuation<? super RefundPreferenceErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        Continuation completion = (Continuation) continuation;
        // A new instance for each call means separate failures never share L$0.
        RefundPreferenceErrorHandler refundPreferenceErrorHandler = new RefundPreferenceErrorHandler(this.viewModel, completion);
        refundPreferenceErrorHandler.L$0 = throwable;
        return refundPreferenceErrorHandler.invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        W5c.a.c(this.L$0, "Error fetching refund preference", new Object[0]);
        WalletSettingRefundViewModel viewModel = this.viewModel;
        // Both updates run together in this order, with no suspension between them.
        viewModel.J.setValue(Boolean.FALSE);
        viewModel.X.setValue(Boolean.TRUE);
        return dtc.a;
    }
}
