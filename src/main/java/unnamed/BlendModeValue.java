package unnamed;

/**
 * The name the code uses for Compose's BlendMode value class (androidx.compose.ui.graphics.BlendMode,
 * an int): matches is its equality of two packed values.
 */
public final class BlendModeValue {
    private BlendModeValue() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
