/*
 * Turns payment-screen actions into analytics events built by the AnalyticsEventTracker and pushes
 * each one into the event sink through c. The three entry points are an add-card click, a screen
 * opening, and a batch of tracking data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentScreenTracker implements EventTracker2 {
    public final EventSink<TrackingEvent2> eventSink;
    public final AnalyticsEventTracker eventFactory;

    public PaymentScreenTracker(EventSink<TrackingEvent2> eventSink, AnalyticsEventTracker analyticsEventTracker) {
        this.eventSink = eventSink;
        this.eventFactory = analyticsEventTracker;
    }

    @Override
    public final void trackEvent(String screenType, String channelName, ClientPaymentData clientPaymentData) {
        SC5.i(screenType, "screenType");
        SC5.i(clientPaymentData, "clientPaymentData");
        // channelName is passed on unchecked, so it may be null where screenType and
        // clientPaymentData may not.
        AnalyticsEvent analyticsEventTrackAddCreditCardClicked = AnalyticsEventTracker.trackAddCreditCardClicked(this.eventFactory, screenType, channelName);
        this.eventSink.c(analyticsEventTrackAddCreditCardClicked);
    }

    @Override
    public final void setScreenName(String screenType) {
        SC5.i(screenType, "screenType");
        AnalyticsEvent analyticsEventTrackScreenOpened = this.eventFactory.trackScreenOpened(screenType);
        this.eventSink.c(analyticsEventTrackScreenOpened);
    }

    @Override
    public final void trackEventWithProperties(String screenType, String vendorCode, List trackingEventDatas) {
        SC5.i(screenType, "screenType");
        SC5.i(vendorCode, "vendorCode");

        // Every event is built before any is sent. If trackEvent throws partway, nothing from the
        // batch reaches the sink. For example, two entries produce two trackEvent calls, then two
        // c calls in the same order.
        ArrayList events = new ArrayList(CollectionSizes.q(trackingEventDatas, 10));
        for (TrackingEventData trackingEventData : (List<TrackingEventData>) trackingEventDatas) {
            String eventType = trackingEventData.a;

            events.add(this.eventFactory.trackEvent(eventType, screenType, trackingEventData.b));
        }
        for (TrackingEvent2 trackingEvent : (ArrayList<TrackingEvent2>) events) {
            this.eventSink.c(trackingEvent);
        }
    }
}
