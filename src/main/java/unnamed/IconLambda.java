/*
 * Draws a themed icon as a two-argument composable body, shared through its single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconLambda extends LambdaBase implements BinaryFunction {
    public static final IconLambda INSTANCE = new IconLambda(2);

    public IconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The group is skipped only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping. Otherwise it draws the painter for the fixed resource id in the theme's
        // icon color.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconView.icon(PainterResources.load(2131231545, composer, 0), null, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
