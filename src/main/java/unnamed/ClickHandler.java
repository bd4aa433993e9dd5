/*
 * One Function1 class serving two click actions, chosen by the kind given at construction. Kind 0
 * forwards the argument to the receiver's setValue. Any other kind treats the receiver as a
 * CheckoutActivity and, when its view model holds invoice info, moves checkout to the
 * RequestInvoice state with that info's details and records a request_invoice_selected event for
 * the Checkout screen. Both paths return Unit.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.cxp.ui.checkout.CheckoutState;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public ClickHandler(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = this.receiver;
        // Any kind other than 0 takes the checkout path, so an unexpected kind with a non-activity
        // receiver fails on the cast.
        switch (this.kind) {
            case 0:
                ((u87) target).setValue(p1);
                return Unit.INSTANCE;
            default:
                Unit unitValue = (Unit) p1;
                int flags = CheckoutActivity.classFlags;
                CheckoutViewModel viewModel = ((CheckoutActivity) target).getViewModel();
                InvoiceInfo value = viewModel.invoiceInfo.getValue();
                // With no invoice info the click changes no state and records no event.
                if (value != null) {
                    viewModel.checkoutState.setValue(new CheckoutState.RequestInvoice(value.details));
                    CheckoutTracker tracker = viewModel.tracking.tracker;
                    tracker.getClass();
                    MapBuilder params = new MapBuilder();
                    AnalyticsUtils.putScreen(params, new ScreenAnalytics("Checkout", "checkout"));
                    params.put("pageUrlPath/screenName", "Checkout");
                    MapBuilder builtParams = params.build();
                    AnalyticsEvent event = new AnalyticsEvent("request_invoice_selected", builtParams);
                    tracker.eventSink.track(event);
                }
                return Unit.INSTANCE;
        }
    }
}
