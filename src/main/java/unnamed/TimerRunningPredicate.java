package unnamed;

import io.reactivex.functions.Predicate;

/** A tick of the tooltip timer passes once the timer has been started. */
public final class TimerRunningPredicate implements Predicate<Long> {
    public final PausableTimer timer;

    public TimerRunningPredicate(PausableTimer timer) {
        this.timer = timer;
    }

    @Override
    public boolean test(Long tick) {
        return timer.started.get();
    }
}
