/*
 * Coroutine block with two arguments that records one analytics event: it reports
 * TrackingEvent.RedeemPointsShown through the tracker held by the captured ConfigBuilder. create
 * makes a fresh copy bound to the same ConfigBuilder, and invoke chains create into invokeSuspend,
 * which finishes without suspending and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.apply.ApplyVoucherViewModel$trackRedeemPointsShown$$inlined$withTrackingContext$1", f = "ApplyVoucherViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyVoucherTrackingCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Every copy made in create shares this reference, so all copies report to the same tracker.
    public final ConfigBuilder this$0;

    public ApplyVoucherTrackingCollector(ConfigBuilder configBuilder, Continuation continuation) {
        this.this$0 = configBuilder;
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyVoucherTrackingCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; only the continuation is carried into the new copy.
        return ((ApplyVoucherTrackingCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        this.this$0.tracker.track(TrackingEvent.RedeemPointsShown.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
