/*
 * Reports named events and views, each tagged with a source and modal parameters.
 */
package unnamed;

public interface Listener2 {
    void trackEvent(String str, TrackingSource source, ModalTrackingParams eventParams);

    void trackView(TrackingSource source, ModalTrackingParams viewParams, boolean isModal);
}
