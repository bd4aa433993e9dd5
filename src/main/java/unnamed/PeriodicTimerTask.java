/*
 * Runs a RefreshAction once right away on start, then repeatedly on a Timer. stop cancels that
 * timer and clears the reference.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class PeriodicTimerTask implements TimerLifecycle {

    public Timer timer;
    public final RefreshAction action;

    public PeriodicTimerTask(RefreshAction action) {
        this.action = action;
    }

    @Override
    public final void start() {
        RefreshAction refreshAction = this.action;
        // The first run happens on the caller's thread before the timer exists, so the first
        // refresh needs no wait.
        refreshAction.invoke();
        // The timer is a daemon, so it does not keep the process alive on its own.
        Timer timer = new Timer(true);
        // Runs again every three minutes on a daemon thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public final void run() {
                PeriodicTimerTask.this.action.invoke();
            }
        }, 180000L, 180000L);
        this.timer = timer;
    }

    @Override
    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Clearing the field makes a second stop do nothing.
        this.timer = null;
    }
}
