package unnamed;

import java.util.Collections;

/**
 * Sent when the verticals fork opens: which verticals it offers.
 */
public final class DarkstoreEvent {
    public final String verticals;

    public DarkstoreEvent(String verticals) {
        this.verticals = verticals;
    }

    public TrackingEvent toTrackingEvent() {
        return new TrackingEvent("verticals_fork_shown", Collections.singletonMap("verticals", verticals));
    }
}
