/*
 * Suspend block that records one tracking event for a save-voucher action. It captures the view
 * model, the SaveVoucher action and the voucher details. create copies them into a fresh instance
 * with the coroutine scope in L$0, and invoke runs that instance at once. invokeSuspend completes
 * without suspending and returns dtc.a.
 */
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.campaigns.ui.clp.ClpViewModel$handleSaveVoucherAction$lambda$11$$inlined$dispatchTracking$3", f = "ClpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveVoucherTrackingCoroutine extends hKb implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ClpViewModel this$0;
    public final ClpAction.SaveVoucher $this_dispatchTracking;
    public final VoucherData.Item.Details $voucher$inlined;

    public SaveVoucherTrackingCoroutine(Continuation continuation, ClpViewModel clpViewModel, ClpAction.SaveVoucher saveVoucher, VoucherData.Item.Details details) {
        super(2, continuation);
        this.this$0 = clpViewModel;
        this.$this_dispatchTracking = saveVoucher;
        this.$voucher$inlined = details;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation<?> continuation2 = continuation;
        SaveVoucherTrackingCoroutine saveVoucherTrackingCoroutine = new SaveVoucherTrackingCoroutine(continuation2, this.this$0, this.$this_dispatchTracking, this.$voucher$inlined);
        saveVoucherTrackingCoroutine.L$0 = obj;
        return (Continuation) saveVoucherTrackingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveVoucherTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b($result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        ClpViewModel viewModel = this.this$0;
        // Vendor type, expedition type and channel index are read from the view model when the
        // block runs, not when it was created, so they reflect the state at that moment.
        ClpTracker tracker = viewModel.campaignTracker.get();
        String actionName = this.$this_dispatchTracking.name;
        String vendorType = viewModel.currentVendor().vendorType;
        String expeditionType = viewModel.expedition().expeditionType();
        String channelIndex = viewModel.channelIndex();
        String voucherCode = this.$voucher$inlined.code;
        tracker.getClass();
        SC5.i(vendorType, "vendorType");
        SC5.i(expeditionType, "expeditionType");
        SC5.i(channelIndex, "channelIndex");
        // Locale.ROOT keeps the lowercasing independent of the device language, so for example an
        // action name of SAVE always becomes save.
        String lowerCase = actionName.toLowerCase(Locale.ROOT);
        SC5.h(lowerCase, "toLowerCase(...)");
        // The event carries the fixed strings shop_list and campaign, the lowercased action name,
        // a null slot, the three view-model values and the voucher code. Unlike those three
        // values, the voucher code is not passed to SC5.i.
        tracker.eventTracker.track(new ShopListEvents.Interaction(8, "shop_list", "campaign", lowerCase, null, vendorType, expeditionType, channelIndex, voucherCode));
        return dtc.a;
    }
}
