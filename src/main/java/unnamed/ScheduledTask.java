/*
 * Task for the scheduler's runner that records the captured keys in the scheduler's pending store.
 * It then schedules the channel at the scheduler's current time plus the captured delay.
 */
package unnamed;

public final class ScheduledTask implements TaskRunner.Task {

    public final TaskScheduler this$0;
    public final Iterable $keys;
    public final ChannelInfo $channel;
    public final long $delay;

    public ScheduledTask(TaskScheduler scheduler, Iterable keys, ChannelInfo channel, long delay) {
        this.this$0 = scheduler;
        this.$keys = keys;
        this.$channel = channel;
        this.$delay = delay;
    }

    @Override
    public final Object run() {
        TaskScheduler instance = this.this$0;
        PendingStore pendingMap = instance.pendingMap;
        pendingMap.record(this.$keys);
        // Example: now() returning 1000 with a delay of 500 schedules at 1000 + 500 = 1500, in
        // whatever unit timeProvider uses.
        long delayMs = instance.timeProvider.now() + this.$delay;
        pendingMap.scheduleAt(delayMs, this.$channel);
        // The task produces no result.
        return null;
    }
}
