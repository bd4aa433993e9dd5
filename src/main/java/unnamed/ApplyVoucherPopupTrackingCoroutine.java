/*
 * Sends a "popup_clicked" analytics event that carries the popup type and whether the popup was
 * accepted, and does so as a suspending block. The create method copies the captured tracker,
 * popup type and flag into a fresh instance. The invoke method calls create and then invokeSuspend
 * on the new instance. invokeSuspend reads the tracker's event sink and sends one event, with no
 * suspension point along the way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.apply.ApplyVoucherTracker$trackPopupClicked$$inlined$withTrackingContext$1", f = "ApplyVoucherTracker.kt", l = {}, m = "invokeSuspend")
public final class ApplyVoucherPopupTrackingCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final boolean accepted;
    public final VoucherTracker tracker;
    public final String popupType;

    public ApplyVoucherPopupTrackingCoroutine(Continuation completion, VoucherTracker voucherTracker, String popupType, boolean accepted) {
        super(2, completion);
        this.tracker = voucherTracker;
        this.popupType = popupType;
        this.accepted = accepted;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every call builds a new instance from the same tracker, popup type and flag, so each
        // start of the block runs on its own object.
        return (Continuation<Unit>) (Continuation) new ApplyVoucherPopupTrackingCoroutine(completion, this.tracker, this.popupType, this.accepted);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyVoucherPopupTrackingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        VoucherTracker voucherTracker = this.tracker;
        EventSink<TrackingEvent2> eventSink = voucherTracker.eventSink;
        String popupType = this.popupType;
        SC5.i(popupType, "popupType");
        AY7 popupTypePair = new AY7<>("popupType", popupType);
        // The flag is sent as text rather than as a boolean: accepted=true gives
        // popupAccepted="True", and false gives "False".
        AY7 popupAcceptedPair = new AY7<>("popupAccepted", this.accepted ? "True" : "False");
        // The event name is fixed, and the two key/value pairs above are passed through yF6.j to
        // form the event's parameters.
        eventSink.send(new AnalyticsEvent("popup_clicked", yF6.j(popupTypePair, popupAcceptedPair)));
        return dtc.a;
    }
}
