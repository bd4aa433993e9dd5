/*
 * Suspend block that sends one popup_clicked analytics event for a vendor code through the
 * RdpTracking tracker. create copies the block, with its tracking object and vendor code, onto a
 * new continuation; invoke runs that copy at once with Unit, and invokeSuspend does all the work
 * and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@DebugInfo(c = "com.taltedex.rdp.tracking.RdpTracking$trackNoMenuPopupClicked$1", f = "RdpTracking.kt", l = {}, m = "invokeSuspend")
public final class TrackNoMenuPopupClicked extends SuspendLambdaBase implements Function1<ContinuationRef<? super Unit>, Object> {
    public final String vendorCode;
    public final RdpTracking tracking;

    public TrackNoMenuPopupClicked(ContinuationRef continuation, RdpTracking rdpTracking, String str) {
        super(1, continuation);
        this.vendorCode = str;
        this.tracking = rdpTracking;
    }

    @Override
    public final ContinuationRef<Unit> create(ContinuationRef<?> continuation) {
        return (ContinuationRef<Unit>) (ContinuationRef) new TrackNoMenuPopupClicked(continuation, this.tracking, this.vendorCode);
    }

    @Override
    public final Object invoke(ContinuationRef<? super Unit> continuation) {
        return ((TrackNoMenuPopupClicked) (Object) create(continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Object events = TrackingEvents.INSTANCE;
        ScreenAnalytics screenAnalytics = new ScreenAnalytics("restaurantMenu", "shop_details");
        RdpTracking rdpTracking = this.tracking;
        String currencyCode = rdpTracking.currencyProvider.currencyCode();
        CartSource source = rdpTracking.cartProvider.current();
        // A missing current cart source is allowed: the source id then goes into the event as
        // null.
        String sourceId = source != null ? source.id : null;
        Checks.requireParam(currencyCode, "currencyCode");
        // The event is built from the restaurantMenu and shop_details screen names, the vendor
        // code, a 0.0 number, the string "true", the current currency code and the source id, then
        // handed to the tracker in the next step.
        AnalyticsEvent event = TrackingEvents.create("popup_clicked", screenAnalytics, this.vendorCode, 0.0d, null, null, "true", currencyCode, sourceId);
        rdpTracking.tracker.track(event);
        return UnitValue.INSTANCE;
    }
}
