package unnamed;

import java.util.Collections;

/**
 * Sent when the verticals fork opens: the dismiss-button experiment's variation.
 */
public final class DismissButtonEvent {
    public final String variation;

    public DismissButtonEvent(String variation) {
        this.variation = variation;
    }

    public TrackingEvent toTrackingEvent() {
        return new TrackingEvent("verticals_fork_dismiss_variation", Collections.singletonMap("variation", variation));
    }
}
