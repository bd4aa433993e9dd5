/*
 * Guarded section that, when executed, asks the owner's event store to schedule the captured event
 * at the owner clock's current time plus delayMillis, and returns null as its result.
 */
package unnamed;

public final class DelayedEventAction implements SyncGuard.Section {
    public final DelayedEventOwner owner;
    public final PendingEvent event;
    public final long delayMillis;
    
    public DelayedEventAction(final DelayedEventOwner owner, final PendingEvent event, final long delayMillis) {
        this.owner = owner;
        this.event = event;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        final DelayedEventOwner owner = this.owner;
        // The time is read when execute runs, not when the action is constructed.
        final long nextCallTime = owner.clock.currentTime() + this.delayMillis;
        final PendingEvent event = this.event;
        owner.eventStore.scheduleNextCall(nextCallTime, event);
        return null;
    }
}
