/*
 * Stateless composable body, shared through INSTANCE, that shows the theme's placeholder image in
 * a modifier built from Modifier with the value 160, unless recomposition may be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderContent2 extends LambdaBase implements BinaryFunction {
    /**
     * Arity 2 matches the composer and changed-flags arguments that invoke receives.
     */
    public static final PlaceholderContent2 INSTANCE = new PlaceholderContent2(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int intValue = ((Number)p1).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 11) ^ 2) == 0 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
                // Reads the base provider from the composition locals, so the image follows the
                // current theme.
                PlaceholderImage.show(((ProviderBase)composer.consume(ThemeLocals.BASE_PROVIDER)).provideValue().getPlaceholderImage(), null, androidx.compose.foundation.layout.i.q(Modifier.Companion, 160), null, composer, 440, 8);
        }
        return UnitValue.INSTANCE;
    }

    public PlaceholderContent2(int arity) {
        super(arity);
    }
}
