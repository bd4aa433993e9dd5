package unnamed;

/**
 * Posted by the Application at the end of its start; tells the tracker that start has finished.
 */
public final class DelayedStartTask implements Runnable {
    public final AppStartTracker tracker;

    public DelayedStartTask(AppStartTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.onStartFinished();
    }
}
