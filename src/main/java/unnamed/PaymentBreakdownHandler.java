/*
 * Turns one TrackingEssentials snapshot into a PaymentLoadedEvent and sends it through the view
 * model's checkoutEventTracker. It first collects wallet-related extras from the payment breakdown
 * into a LinkedHashMap, which keeps insertion order. It then builds the event from vendor, price,
 * cart and payment data, the view model's defaultPayment and the captured eventOrigin. Finally it
 * merges the extras into the event's params and tracks the event.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class PaymentBreakdownHandler extends X26 implements Function1 {
    public final CheckoutTrackingHelper viewModel;
    public final String eventOrigin;

    public PaymentBreakdownHandler(CheckoutTrackingHelper checkoutTrackingHelper, String str) {
        this.viewModel = checkoutTrackingHelper;
        this.eventOrigin = str;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutTrackingPresenter.TrackingEssentials trackingEssentials = (CheckoutTrackingPresenter.TrackingEssentials) obj;
        CheckoutTrackingHelper viewModel = this.viewModel;
        CheckoutEventTracker checkoutEventTracker = viewModel.checkoutEventTracker;
        RequestHolder calculationResult = trackingEssentials.calculationResult;
        String defaultPayment = viewModel.defaultPayment;
        viewModel.dataPoints.getClass();
        CheckoutResult paymentBreakdown = trackingEssentials.paymentBreakdown;
        SC5.i(paymentBreakdown, "paymentBreakdown");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // walletMessage is always present: inlinetopup_disabled only when the state is an
        // InlineTopUpState.Disabled, and inlinetopup_enabled for any other state, including null.
        linkedHashMap.put("walletMessage", paymentBreakdown.inlineTopUpState instanceof InlineTopUpState.Disabled ? "inlinetopup_disabled" : "inlinetopup_enabled");
        // Three-valued: null when "balance" is not among the payment methods, so the key is left
        // out; otherwise the negation of isWalletDisabled. For example, methods [card, balance]
        // with isWalletDisabled=false give isWalletAvailable=true.
        Boolean valueOf = paymentBreakdown.paymentMethodTypes.contains("balance") ? Boolean.valueOf(true ^ paymentBreakdown.isWalletDisabled) : null;
        if (valueOf != null) {
            linkedHashMap.put("isWalletAvailable", valueOf.toString());
        }
        // A null result leaves out both the inline top-up flag and walletUserType, so
        // walletUserType is sent only when the top-up state is known.
        Boolean bool = WalletTrackingUtils.isInlineTopUpActive(paymentBreakdown);
        if (bool != null) {
            linkedHashMap.put("isWalletInlineTopupActive", bool.toString());
        }
        if (bool != null) {
            linkedHashMap.put("isWalletInlineTopupActive", bool.toString());
        }
        if (bool != null) {
            linkedHashMap.put("walletUserType", WalletTrackingUtils.walletUserType(paymentBreakdown));
        }
        checkoutEventTracker.getClass();
        SC5.i(calculationResult, "calculationResult");
        CartSnapshot2 vendor = trackingEssentials.vendor;
        SC5.i(vendor, "vendor");
        String eventOrigin = this.eventOrigin;
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(defaultPayment, "defaultPayment");
        // Amounts come from the calculation result (total, delivery fee, item count) and identity
        // from the vendor snapshot, so both must describe the same cart.
        TrackingEvent event = new PaymentLoadedEvent(vendor.vendorId, vendor.vendorCode, PaymentTrackingUtils.selectedPaymentMethod(paymentBreakdown), paymentBreakdown.isWalletSelected(), calculationResult.priceSummary.total, PaymentTrackingUtils.walletBalance(paymentBreakdown), vendor.vendorName, calculationResult.cartSummary.deliveryFee.amount, calculationResult.isVoucherApplied, calculationResult.cartSummary.itemCount, defaultPayment, PaymentTrackingUtils.availablePaymentMethods(paymentBreakdown), eventOrigin);
        // The extras are merged after the event is built and before it is tracked, so they reach
        // the tracker together with the event's own params.
        event.params.putAll(linkedHashMap);
        checkoutEventTracker.tracker.track(event);
        return dtc.a;
    }
}
