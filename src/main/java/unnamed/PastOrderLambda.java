/*
 * Bundles two one-argument callbacks chosen by index. Index 0 handles a vendor click on the past
 * order screen, and any other index reads a packed offset from an observable state. The captured
 * ref is the activity for index 0 and the observable state otherwise.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActivity;
import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsViewModel;

import kotlinx.coroutines.channels.ChannelResult;
import kotlin.jvm.functions.Function1;

public final class PastOrderLambda extends LambdaBase implements Function1 {
    public final int index;
    public final Object ref;

    public PastOrderLambda(Object ref, int i) {
        super(1);
        this.index = i;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.ref;
        switch (this.index) {
            case 0:
                Checks.requireParam((VendorClickEvent) obj, "it");
                int i = PastOrderDetailsActivity.requestCode;
                PastOrderDetailsViewModel viewModel = ((PastOrderDetailsActivity) obj2).getViewModel();
                OrderSummary ca = viewModel.uiState.getValue().order;
                // With no loaded order the click does nothing. Otherwise the vendor open is
                // tracked first, then a NavigateToVendor event carrying the expedition type,
                // vendor name and vendor code is offered to the events channel.
                if (ca != null) {
                    viewModel.tracker.trackOpenVendor(ca);
                    OrderSummary.Vendor vendor = ca.vendor;
                    ExpeditionType.Companion companion = ExpeditionType.Companion;
                    OrderSummary.Info info = ca.info;
                    ExpeditionType deliveryType = ExpeditionType.DELIVERY;
                    companion.getClass();
                    ExpeditionType expeditionType = ExpeditionType.Companion.fromValue(deliveryType, info.expeditionType);
                    String str = vendor.code;
                    String name = vendor.name;
                    PastOrderEvent.NavigateToVendor event = new PastOrderEvent.NavigateToVendor(expeditionType, name, str);
                    // trySend does not suspend. Its result is boxed and not inspected, so a send
                    // that fails raises nothing here.
                    ChannelResult.box_impl(viewModel.events.trySend_JP2dKIU(event));
                }
                return UnitValue.INSTANCE;
            default:
                Checks.requireParam((OffsetScope) obj, "$this$offset");
                // Returns a new PackedOffset holding the same packed long as the state's current
                // value.
                long packed = ((PackedOffset) ((ObservableState) obj2).getValue()).packedValue;
                return new PackedOffset(packed);
        }
    }
}
