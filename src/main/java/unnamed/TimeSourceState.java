/*
 * Holds a ManualClock that starts at 0 and a fixed unset timestamp of Long.MIN_VALUE + 1; the
 * constructor also creates a TimeSourceRegistry.
 */
package unnamed;

public final class TimeSourceState {

    public final ManualClock clock;

    public final long unsetTimestamp;

    public TimeSourceState() {
        clock = new ManualClock(0L);
        unsetTimestamp = Long.MIN_VALUE + 1L;
        new TimeSourceRegistry();
    }
}
