/*
 * Dagger factory that pulls a CartTrackingEvents and a SavedCartTracker from its two providers on
 * each get() and wraps them in a new CartTrackingImpl. Both providers must be non-null at
 * construction.
 */
package unnamed;

public final class CartTrackingProvider implements dagger.internal.Factory {
    public final CartTrackingEventsProvider tracking;
    public final SavedCartTrackerProvider savedCartTracker;

    public CartTrackingProvider(CartTrackingEventsProvider tracking, SavedCartTrackerProvider savedCartTracker) {
        NullChecks.checkParameter(tracking, "tracking");
        NullChecks.checkParameter(savedCartTracker, "savedCartTracker");
        this.tracking = tracking;
        this.savedCartTracker = savedCartTracker;
    }

    @Override
    public final Object get() {
        // Both results are cast and passed on without null checks.
        CartTrackingEvents cartTrackingEvents = (CartTrackingEvents) this.tracking.get();
        SavedCartTracker tracker = (SavedCartTracker) this.savedCartTracker.get();
        return new CartTrackingImpl(cartTrackingEvents, tracker);
    }
}
