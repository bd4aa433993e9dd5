package unnamed;

import io.reactivex.functions.Predicate;

/** A tick of the tooltip timer passes while the timer is not stopped. */
public final class TimerResumedPredicate implements Predicate<Long> {
    public final PausableTimer timer;

    public TimerResumedPredicate(PausableTimer timer) {
        this.timer = timer;
    }

    @Override
    public boolean test(Long tick) {
        return !timer.stopped.get();
    }
}
