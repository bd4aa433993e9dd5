/*
 * Scheduled tick that resets the presenter's timer, updates the presenter with the current elapsed
 * realtime, and then sets the elapsed time on the timer model's display.
 */
package unnamed;

import android.os.SystemClock;

public final class TimerTickTask extends SchedulerTask {
    public final TimerPresenter presenter;

    public TimerTickTask(TimerPresenter timerPresenter, Scheduler scheduler) {
        super(scheduler);
        this.presenter = timerPresenter;
    }

    @Override
    public final void onTick() {
        TimerPresenter timerPresenter = this.presenter;
        timerPresenter.timer.reset();
        ModelHolder holder = timerPresenter.timer;
        ((TimerModel) holder.model).clock.getClass();

        // SystemClock.elapsedRealtime is read twice, so the display can get a slightly later time
        // than the one passed to updateTime.
        timerPresenter.updateTime(SystemClock.elapsedRealtime(), false, false);

        TimerModel timerModel = (TimerModel) holder.model;

        TimerDisplay display = timerModel.getDisplay();
        timerModel.clock.getClass();

        display.setElapsedTime(SystemClock.elapsedRealtime());
    }
}
