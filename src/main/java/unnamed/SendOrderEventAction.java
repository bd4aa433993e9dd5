/*
 * Builds and sends a duplicate-order view event once order tracking essentials arrive. invoke
 * combines the essentials' vendor, payment breakdown and order summary with the stored duration
 * and order code into a DuplicateOrderViewEvent, then passes it to the tracker's dispatcher. The
 * payment breakdown, vendor and orderCode are all null-checked before the event is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendOrderEventAction extends Lambda implements Function1 {
    public final CheckoutTrackingHelper presenter;
    public final int durationSeconds;
    public final String orderCode;

    public SendOrderEventAction(CheckoutTrackingHelper helper, int seconds, String code) {
        presenter = helper;
        durationSeconds = seconds;
        orderCode = code;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        OrderTracking.TrackingEssentials essentials = (OrderTracking.TrackingEssentials) value;
        OrderTracker tracker = presenter.tracker;
        OrderInfo orderInfo = essentials.orderInfo;
        // Integer division truncates to whole minutes: 125 seconds gives 2, and 59 gives 0.
        int minutes = durationSeconds / 60;
        boolean vendorFlag = orderInfo.vendorFlag;
        tracker.getClass();
        CheckoutResult paymentBreakdown = essentials.paymentBreakdown;
        Intrinsics.checkNotNullParameter(paymentBreakdown, "paymentBreakdown");
        Vendor vendor = essentials.vendor;
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        String code = orderCode;
        Intrinsics.checkNotNullParameter(code, "orderCode");
        OrderSummary summary = orderInfo.summary;
        // The listing item is mapped from the vendor, the summary's vendorContext and the order's
        // vendorFlag. The payment data comes from the breakdown.
        DuplicateOrderViewEvent event = new DuplicateOrderViewEvent(ListingItemsKt.mapToListingItem(vendor, summary.vendorContext, vendorFlag), PaymentMappers.toPaymentData(paymentBreakdown), summary.orderReference, minutes, code);
        tracker.dispatcher.track(event);
        return Unit.INSTANCE;
    }
}
