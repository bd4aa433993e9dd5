/*
 * Composable lambda that lays out a box whose modifier depends on the captured fillWidth flag, and
 * skips the work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConditionalFillContent extends LambdaBase implements BinaryFunction {
    public final boolean fillWidth;
    public final Modifier modifier;

    public ConditionalFillContent(Modifier modifier, boolean bl) {
        super(2);
        this.fillWidth = bl;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Masking with 0xB keeps the lowest bit and the first slot's state bits; the box is
        // skipped only when the result is exactly 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean fillWidth = this.fillWidth;
            Modifier modifier = this.modifier;
            // When fillWidth is set, two sizing calls with fractions 1.0 and 0.5 wrap the
            // modifier; otherwise one fixed element is appended to it.
            Modifier object = fillWidth ? androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.d(modifier, 1.0f), 0.5f) : modifier.then(androidx.compose.foundation.layout.i.c);
            BoxLayoutHelper.box(object, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
