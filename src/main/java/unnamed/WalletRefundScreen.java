/*
 * Reports refund analytics for the wallet refund screen under the fixed name "WalletRefundScreen".
 * trackEvent flattens the refund state into a RefundTrackingEvent, and onAmountEntered forwards
 * entered amounts; both go through the ScreenTracker that is also given to the base route.
 */
package unnamed;

public final class WalletRefundScreen extends BaseRefundScreenRoute implements RefundScreenContract {

    public final ScreenTracker screenProvider;

    public final String screenName;

    public final RefundType refundType;

    public WalletRefundScreen(ScreenTracker screenProvider) {
        super(screenProvider, "WalletRefundScreen");
        this.screenProvider = screenProvider;
        this.screenName = "WalletRefundScreen";
        // A fixed refund type. Its tracking value goes into every event, paired with the Balance
        // destination.
        this.refundType = RefundType.RefundShopToWallet;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ScreenTracker getScreen() {
        return this.screenProvider;
    }

    @Override
    public final void trackEvent(TrackingEvent event, RefundState state) {
        // A null event is rejected here, but state is not checked and is read directly.
        if (event == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String str = RefundTrackingValues.getShopName(state);
        String str2 = RefundTrackingValues.getDate(state);
        String str3 = this.refundType.getTrackingValue();
        String str4 = RefundDestination.Balance.getTrackingValue();
        RefundItem refundItem = state.refundItem;
        RefundStatus refundStatus = refundItem != null ? refundItem.status : null;
        // String.valueOf turns a missing item or status into the text "null". For example, an
        // amount of 12.5 becomes "12.5", and no item gives "null" for both status and amount.
        String valueOf = String.valueOf(refundStatus != null ? refundStatus.name() : null);
        String valueOf2 = String.valueOf(refundItem != null ? Double.valueOf(refundItem.amount) : null);
        String str5 = event.eventName;
        RefundTrackingEvent trackingEvent = new RefundTrackingEvent(str5, str, str2, str3, str4, valueOf, valueOf2);
        this.screenProvider.trackEvent(this.screenName, trackingEvent);
    }

    @Override
    public final void onAmountEntered(String amount) {
        SC5.i(amount, "amount");
        this.screenProvider.trackAmount(this.screenName, amount);
    }
}
