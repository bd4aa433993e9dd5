package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the code reaches it by: INSTANCE is kotlin.Unit's single instance.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
