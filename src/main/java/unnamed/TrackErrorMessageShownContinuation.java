/*
 * Coroutine body that sends one voucher error event through the tracker's event tracker, with
 * "checkout" and the stored error message. create makes a copy bound to a new completion, invoke
 * builds that copy and runs it at once, and invokeSuspend does the work without suspending and
 * returns dtc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.apply.ApplyVoucherTracker$trackErrorMessageShown$$inlined$withTrackingContext$1", f = "ApplyVoucherTracker.kt", l = {}, m = "invokeSuspend")
public final class TrackErrorMessageShownContinuation extends hKb implements Function2<Object, Object, Object> {
    public final ApplyVoucherTracker tracker;
    public final String errorMessage;

    public TrackErrorMessageShownContinuation(ApplyVoucherTracker tracker, Continuation completion, String errorMessage) {
        super(2, completion);
        this.tracker = tracker;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TrackErrorMessageShownContinuation(this.tracker, completion, this.errorMessage);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a newly created instance that reuses the stored tracker and message,
        // so this object's own state is never advanced.
        return ((TrackErrorMessageShownContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        // The event gets "checkout", the message and three nulls. Nothing here catches an
        // exception from track, so any such exception leaves invokeSuspend.
        this.tracker.eventTracker.track(VoucherErrorEvent.create("checkout", this.errorMessage, null, null, null));
        return dtc.a;
    }
}
