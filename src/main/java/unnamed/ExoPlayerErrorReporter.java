/*
 * A Runnable that, when run, follows the listener of the dispatcher to the player object and its
 * analytics collector. It then sends the collector one event carrying a new AnalyticsEventAction.
 */
package unnamed;

public final class ExoPlayerErrorReporter implements Runnable {
    public final PlayerEventDispatcher dispatcher;
    public final EventCounters counters;

    public ExoPlayerErrorReporter(PlayerEventDispatcher dispatcher, EventCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        PlayerEventDispatcher eventDispatcher = this.dispatcher;
        // The getClass() calls here and on the player throw a NullPointerException at once if
        // either reference is null.
        eventDispatcher.getClass();
        int i = PlatformInfo.sdkInt;
        com.google.android.exoplayer2.v player = eventDispatcher.listener.this$0;
        player.getClass();
        // Sends analytics event 1020 stamped with the current event time
        PlaybackAnalyticsCollector analyticsCollector = player.h;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1020, new AnalyticsEventAction());
    }
}
