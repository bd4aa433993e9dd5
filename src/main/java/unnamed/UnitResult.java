package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name the code reaches it by: INSTANCE is kotlin.Unit's single instance.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
