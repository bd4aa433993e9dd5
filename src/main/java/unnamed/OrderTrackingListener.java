/*
 * Callback contract for tracking events. It covers start, step, progress, pause, resume, retry,
 * skip, cancel and complete, along with error, failure, timeout and warning reports, plus a bare
 * message and a reset.
 */
package unnamed;

public interface OrderTrackingListener {
    void onCancel(TrackingEvent trackingEvent);
    void onComplete(TrackingEvent trackingEvent);
    /**
     * The code is a boxed Integer, so callers can pass null for it; error, failure, timeout and
     * warning all share this code-and-message shape.
     */
    void onError(TrackingEvent trackingEvent, Integer n, String str);
    void onFailure(TrackingEvent trackingEvent, Integer n, String str);
    void onMessage(String str);
    void onPause(TrackingEvent trackingEvent);
    void onProgress(TrackingEvent trackingEvent, int i);
    void onReset();
    void onResume(TrackingEvent trackingEvent);
    void onRetry(TrackingEvent trackingEvent, Integer n);
    void onSkip(TrackingEvent trackingEvent);
    void onStart(TrackingEvent trackingEvent);
    void onStep(TrackingEvent trackingEvent, int i);
    void onTimeout(TrackingEvent trackingEvent, Integer n, String str);
    void onWarning(TrackingEvent trackingEvent, Integer n, String str);
}
