/*
 * A coroutine body that sends a voucher-save tracking event from the TrackingViewModel. create()
 * copies the view model and event into a new instance and stores the scope in result.
 * invokeSuspend then collects vendor type, expedition type, page type and channel index from the
 * view model and lowercases the event's action. It passes a single VoucherAction built from these
 * values to the tracker's event tracker, then finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.campaigns.ui.clp.ClpViewModel$handleSaveVoucherAction$lambda$11$$inlined$dispatchTracking$1", f = "ClpViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherTrackingCoroutine extends CoroutineLambda implements BinaryFunction {
    // Holds the CoroutineScope passed to create(); invokeSuspend reads it back as the launch
    // receiver.
    public Object result;

    public final TrackingViewModel this$0;

    public final VoucherEvents.SaveVoucher $trackingEvent;

    public VoucherTrackingCoroutine(Continuation $completion, TrackingViewModel $receiver, VoucherEvents.SaveVoucher $trackingEvent) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$trackingEvent = $trackingEvent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        VoucherTrackingCoroutine coroutine = new VoucherTrackingCoroutine($completion, this$0, $trackingEvent);
        coroutine.result = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoucherTrackingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before anything is
        // tracked.
        ResultChecks.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.result;
        TrackingViewModel viewModel = this.this$0;
        // The tracker is fetched from the view model's provider when the body runs, not when the
        // coroutine is created.
        VoucherTracker tracker = viewModel.voucherTracker.get();
        String action = $trackingEvent.action;
        String vendorType = viewModel.currentVendorType().value;
        String expeditionType = viewModel.currentExpeditionType().getValue();
        String pageType = viewModel.getPageType();
        String channelIndex = viewModel.getChannelIndex();
        tracker.getClass();
        // vendorType, expeditionType and channelIndex must be non-null. pageType is not checked
        // here and goes straight to formatPageType.
        Checks.checkParameterNotNull(vendorType, "vendorType");
        Checks.checkParameterNotNull(expeditionType, "expeditionType");
        Checks.checkParameterNotNull(channelIndex, "channelIndex");
        String formattedPageType = VoucherTracker.formatPageType(pageType);
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "CLICK"
        // becomes "click" even under a Turkish locale, where "I" would otherwise become a dotless
        // i.
        String lowerAction = action.toLowerCase(Locale.ROOT);
        Checks.checkValueNotNull(lowerAction, "toLowerCase(...)");
        // The event carries the fixed "shop_list" label, the formatted page type and the lowercase
        // action, followed by vendor type, expedition type and channel index.
        TrackingEvents.VoucherAction event = new TrackingEvents.VoucherAction(8, "shop_list", formattedPageType, lowerAction, null, vendorType, expeditionType, channelIndex);
        tracker.eventTracker.track(event);
        return UnitValue.INSTANCE;
    }
}
