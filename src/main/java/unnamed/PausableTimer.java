package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of the home's address tooltip timer, which its tick stream reads on each tick: started, and stopped while paused. */
public final class PausableTimer {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
}
