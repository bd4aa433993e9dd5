/*
 * Creates OF instances with argument 0. It also maps the two-valued Ag8.a direction to Android's
 * Path.Direction: CounterClockwise to CCW and Clockwise to CW.
 */
package unnamed;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public final class RF {
    public static final OF a() {
        return new OF(0);
    }

    public static final Path.Direction b(Ag8.a direction) {
        switch (direction) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
