package unnamed;

import kotlin.Unit;

/**
 * The name the code uses to reach kotlin.Unit's single instance.
 */
public final class dtc {
    public static final Unit a = Unit.INSTANCE;

    private dtc() {
    }
}
