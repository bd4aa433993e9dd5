/*
 * A refund screen route with a fixed screen name and a fixed partial-refund type.
 * handleRefundResult turns a payment method and the UI state into a RefundRequest and navigates
 * with it under the screen name.
 */
package unnamed;

public final class WalletRefundScreenRoute extends BaseRefundScreenRoute {
    public final String screenName;
    public final RefundNavigator navigator;
    public final RefundType refundType;

    public WalletRefundScreenRoute(RefundNavigator navigator) {
        super(navigator, "WalletRefundScreen");
        this.navigator = navigator;
        this.screenName = "WalletRefundScreen";
        this.refundType = RefundType.PartialRefundShopToSource;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final RefundNavigator getRouter() {
        return navigator;
    }

    @Override
    public final void handleRefundResult(PaymentMethodDto paymentMethodDto, RefundUiState uiState) {
        // A null payment method stops the refund with IllegalArgumentException before any
        // formatting.
        if (paymentMethodDto == null) throw new IllegalArgumentException("Required value was null.");
        String amount = RefundAmountFormatter.formatAmount(uiState);
        String creditsToRefund = RefundAmountFormatter.formatCredits(uiState);
        String refundType = this.refundType.getValue();
        String refundReason = RefundReason.Payment.getValue();
        String id = paymentMethodDto.id;
        // Argument order: method id, amount, credits, refund type, payment reason, then the two
        // fixed literals.
        RefundRequest request = new RefundRequest(id, amount, creditsToRefund, refundType, refundReason, "COMPLETED", "0");
        navigator.navigate(screenName, request);
    }
}
