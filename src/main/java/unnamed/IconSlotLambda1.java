/*
 * Composable slot body, kept as one shared instance, that draws a single icon from a drawable
 * resource tinted with the current theme's icon color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconSlotLambda1 extends Lambda implements Function2 {
    public static final IconSlotLambda1 INSTANCE = new IconSlotLambda1(2);

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the changed flags masked by 11 read 2, nothing forces a redraw, and the icon is
        // skipped only if the composer also allows skipping.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The tint is read from ThemeLocals.LocalColors on each composition, so the icon
            // follows theme changes.
            IconComposables.icon(PainterResources.painter(2131231545, composer2, 0), null, null, ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).iconTint(), composer2, 56, 4);
        }
        return Unit.INSTANCE;
    }

    public IconSlotLambda1(int arity) {
        super(arity);
    }
}
