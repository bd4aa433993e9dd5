/*
 * Composable body that captures nothing and is shared as one instance. It draws a second drawable
 * resource as an icon tinted with the theme's icon color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

final public class SecondIconComposable extends LambdaBase implements BinaryFunction {
    public static final SecondIconComposable instance;
    static {
        instance = new SecondIconComposable(2);
    }

    public SecondIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        // The icon is drawn unless the changed mask allows skipping and the composer is skipping.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            // The tint is read from the color-scheme composition local, so it follows the scheme
            // provided above.
            ThemedIcon.render(PainterResources.load(2131231545, composer, 0), null, null, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).iconTint(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
