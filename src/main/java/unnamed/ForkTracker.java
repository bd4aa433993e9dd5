package unnamed;

/**
 * Tracks what the verticals fork offers and which dismiss-button variation it shows.
 */
public final class ForkTracker {
    public final ForkConfigProvider configProvider;
    public final ForkEventTracker eventTracker;

    public ForkTracker(ForkConfigProvider configProvider, ForkEventTracker eventTracker) {
        this.configProvider = configProvider;
        this.eventTracker = eventTracker;
    }

    /** Restaurants and shops, the fork's default pair. */
    public String getDefaultVerticals() {
        return "restaurants,shops";
    }
}
