/*
 * Stateless composable content that draws a single icon from a drawable resource; one shared
 * instance serves all callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class IconContentLambda extends Lambda implements BinaryFunction {
    public static final IconContentLambda instance = new IconContentLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when changed masked by 0xb equals 2 and the composer allows skipping;
        // otherwise the painter is loaded and the icon emitted.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int drawableId = 2131231391;
            IconComposable.show(
                    PainterLoader.load(drawableId, composer, 0),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        }
        return UnitValue.INSTANCE;
    }

    public IconContentLambda(int arity) {
        super(arity);
    }
}
