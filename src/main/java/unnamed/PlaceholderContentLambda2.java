package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable body that draws the current theme's placeholder illustration. It reads AppTheme from
 * ThemeLocals.LocalAppTheme through the Composer. It then passes that theme's placeholder to
 * Illustrations.Illustration with a Modifier derived from Modifier.Companion and 160.
 */
public final class PlaceholderContentLambda2 extends LambdaBase implements BinaryFunction {
    public static final PlaceholderContentLambda2 INSTANCE = new PlaceholderContentLambda2(2);

    public PlaceholderContentLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        Composer composer = (Composer) input;
        // Skips drawing when the flags masked with 0xb equal 2 and the composer allows skipping.
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Illustrations.Illustration(((AppTheme) composer.consume(ThemeLocals.LocalAppTheme)).getIllustrations().getPlaceholder(), null,
                    androidx.compose.foundation.layout.i.q(Modifier.Companion, 160), null, composer, 440, 8);
        }
        return UnitValue.INSTANCE;
    }
}
