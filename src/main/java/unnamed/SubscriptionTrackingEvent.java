package unnamed;

import java.util.Collections;

/** A subscription step for the app's tracking: the event's name and the plan's tracking identifier. */
public final class SubscriptionTrackingEvent {
    public final String name;
    public final String planIdentifier;

    public SubscriptionTrackingEvent(String name, String planIdentifier) {
        this.name = name;
        this.planIdentifier = planIdentifier;
    }

    /** The event as the tracking sink takes it. */
    public TrackingEvent toTrackingEvent() {
        return new TrackingEvent(name, Collections.singletonMap("planIdentifier", planIdentifier));
    }
}
