package unnamed;

/**
 * Single shared instance whose toString text matches Kotlin's Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public final String toString() {
        return "kotlin.Unit";
    }
}
