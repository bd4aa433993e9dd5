/*
 * Composable lambda that draws a progress indicator for the captured progress value, using the
 * brush from the captured colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorContent2 extends LambdaBase implements BinaryFunction {

    public final ProgressIndicatorColors $colors;
    public final double $progress;

    public ProgressIndicatorContent2(double d, ProgressIndicatorColors progressIndicatorColors) {
        super(2);
        this.$progress = d;
        this.$colors = progressIndicatorColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags show the inputs unchanged and the composer is skipping, it jumps
        // past the group instead of drawing again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressBrush brush = this.$colors.brush;
            ProgressIndicator.draw(this.$progress, null, brush, composer, 512);
        }
        return UnitValue.INSTANCE;
    }
}
