package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the code reaches it by: INSTANCE is kotlin.Unit's single instance.
 */
public final class Unit {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Unit() {
    }
}
