/*
 * Sends analytics events when a proof-of-delivery image is loaded or closed. Both methods build
 * the same parameters: the order code under orderCode and transactionId, the deliveryProof screen
 * name, the order_confirmation screen type and the proof_of_delivery album category. They differ
 * only in the event name.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

/**
 * Registered as the ImageAlbumTracker implementation in the app scope.
 */
@ContributesBinding(scope = AppScope.class)
public final class ImageAlbumAnalyticsTracker implements ImageAlbumTracker {

    public final EventSink<TrackingEvent2> eventSink;

    public ImageAlbumAnalyticsTracker(EventSink<TrackingEvent2> eventSink, TrackingConfig trackingConfig) {
        this.eventSink = eventSink;
    }

    @Override
    public final void trackImageLoaded(String orderCode) {
        AnalyticsParams map = EventParams.withScreen(orderCode, "orderCode", "screenName", "deliveryProof");
        // The screen type is added after the screen name, and the album pairs are appended last.
        map.put("screenType", "order_confirmation");
        AnalyticsParams params = EventParamsExtras.putPairs(map, "imageAlbumCategory", "proof_of_delivery",
                "transactionId", orderCode);
        AnalyticsEvent event = new AnalyticsEvent("image_album_image.loaded", params);
        eventSink.track(event);
    }

    @Override
    public final void trackImageClosed(String orderCode) {
        AnalyticsParams map = EventParams.withScreen(orderCode, "orderCode", "screenName", "deliveryProof");
        map.put("screenType", "order_confirmation");
        AnalyticsParams params = EventParamsExtras.putPairs(map, "imageAlbumCategory", "proof_of_delivery",
                "transactionId", orderCode);
        AnalyticsEvent event = new AnalyticsEvent("image_album_image.closed", params);
        eventSink.track(event);
    }
}
