/*
 * Callback contract for timing events. Start, stop, pause, resume and custom events each receive
 * an int, a label and a double duration.
 */
package unnamed;

public interface AnalyticsTracker4 {
    void trackStart(int i, String label, double duration);

    void trackStop(int i, String label, double duration);

    void trackPause(int i, String label, double duration);

    void trackEvent(int i, String eventName, String label, double duration);

    void trackResume(int i, String label, double duration);
}
