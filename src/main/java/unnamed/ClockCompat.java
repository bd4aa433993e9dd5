package unnamed;

import java.time.Clock;

/** The wall clock as java.time gives it (API 26 and up; ClockSync checks before asking). */
public final class ClockCompat {
    private ClockCompat() {
    }

    public static Clock clock() {
        return Clock.systemUTC();
    }
}
