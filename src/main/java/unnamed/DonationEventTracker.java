/*
 * Turns donation lifecycle callbacks into analytics events. Each callback builds a new parameter
 * set with putDonationParams and sends one AnalyticsEvent, named for the stage, to the injected
 * sink. Anvil binds it as the app-scoped DonationEventListener.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class DonationEventTracker implements DonationEventListener {

    public final EventSink<TrackingEvent> tracker;

    public DonationEventTracker(EventSink<TrackingEvent> tracker) {
        this.tracker = tracker;
    }

    /**
     * Adds the transaction, status, currency and amount from the donation, plus a constant screen
     * name and screen type. The payment method key is written only when a payment method is
     * present, so consumers must handle events without it.
     */
    public static void putDonationParams(ParamsBuilder ps, DonationInfo donationInfo) {
        ps.put("transactionId", donationInfo.transactionId);
        ps.put("orderStatus", donationInfo.orderStatus);
        ps.put("screenName", "order_tracking");
        ps.put("screenType", "order_confirmation");
        ps.put("currencyCode", donationInfo.currencyCode);
        ps.put("donationAmount", donationInfo.donationAmount);
        String orderPaymentMethod = donationInfo.orderPaymentMethod;
        if (orderPaymentMethod != null) {
            ps.put("orderPaymentMethod", orderPaymentMethod);
        }
    }

    @Override
    public final void onDonationUpdated(DonationInfo donationInfo) {
        // A new builder per call keeps one event's parameters from leaking into the next.
        var ps = new ParamsBuilder<>();
        putDonationParams(ps, donationInfo);
        var event = new AnalyticsEvent("order_donation_updated", ps.build());
        tracker.send(event);
    }

    @Override
    public final void onDonationSuccess(DonationInfo donationInfo) {
        var ps = new ParamsBuilder<>();
        putDonationParams(ps, donationInfo);
        var event = new AnalyticsEvent("order_donation_success", ps.build());
        tracker.send(event);
    }

    @Override
    public final void onDonationFailed(DonationInfo donationInfo) {
        var ps = new ParamsBuilder<>();
        putDonationParams(ps, donationInfo);
        var event = new AnalyticsEvent("order_donation_failed", ps.build());
        tracker.send(event);
    }

}
