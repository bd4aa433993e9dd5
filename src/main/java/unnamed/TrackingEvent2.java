package unnamed;

/**
 * Event that exposes a Key typed to some TrackingEvent2 implementation.
 */
public interface TrackingEvent2 {
    Key<?> getKey();

    public interface Key<T extends TrackingEvent2> {
    }
}
