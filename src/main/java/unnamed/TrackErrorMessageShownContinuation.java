package unnamed;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.taltedex.offers.ui.voucher.apply.ApplyVoucherTracker$trackErrorMessageShown$$inlined$withTrackingContext$1", f = "ApplyVoucherTracker.kt", l = {}, m = "invokeSuspend")
public final class TrackErrorMessageShownContinuation extends hKb implements Eu4 {
    public final ApplyVoucherTracker tracker;
    public final String errorMessage;

    public TrackErrorMessageShownContinuation(ApplyVoucherTracker tracker, mv2 completion, String errorMessage) {
        super(2, completion);
        this.tracker = tracker;
        this.errorMessage = errorMessage;
    }

    @Override
    public final mv2<dtc> create(Object value, mv2<?> completion) {
        return (mv2<dtc>) (mv2) new TrackErrorMessageShownContinuation(this.tracker, completion, this.errorMessage);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackErrorMessageShownContinuation) (Object) create((CoroutineScope) scope, (mv2) completion)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(result);
        this.tracker.eventTracker.track(VoucherErrorEvent.create("checkout", this.errorMessage, null, null, null));
        return dtc.a;
    }
}
