package unnamed;

/**
 * Tracks that a screen was shown.
 */
public interface ScreenTracker {
    void trackScreen(TrackingEvent event);
}
