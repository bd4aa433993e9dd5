/*
 * Composable body with no output, exposed as one shared instance for use as empty content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderComposableAlt extends LambdaBase implements BinaryFunction {
    public static final PlaceholderComposableAlt INSTANCE = new PlaceholderComposableAlt(2);

    public PlaceholderComposableAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The skip test reads the changed flags from the second argument and asks this composer
        // whether skipping is allowed.
        Composer composer2 = (Composer) obj;
        // Nothing to draw; only skips the group when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
