/*
 * Callback contract for the life of a TrackingEvent2: started, finished, cancelled or failed with
 * a Throwable.
 */
package unnamed;

public interface ChatEventListener2 {

    public static final class Defaults {
        /**
         * Default onError body: it passes the event to SC5.i under the name "event" and does
         * nothing with error.
         */
        public static void onError(TrackingEvent2 trackingEvent, Throwable error) {
            SC5.i(trackingEvent, "event");
        }
    }

    void onCancelled(TrackingEvent2 trackingEvent);

    void onError(TrackingEvent2 trackingEvent, Throwable error);

    void onFinished(TrackingEvent2 trackingEvent);

    void onStarted(TrackingEvent2 trackingEvent);
}
