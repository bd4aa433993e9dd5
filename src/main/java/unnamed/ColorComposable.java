/*
 * Restartable wrapper that re-runs the color swatch composable with its stored color and flags
 * when Compose recomposes that scope; the integer argument is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorComposable extends LambdaBase implements BinaryFunction {
    public final long $color;
    public final int $changed;

    public ColorComposable(long j, int i) {
        super(2);
        this.$color = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR'd into the stored flags before they are passed on.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        ColorSwatches.Swatch(this.$color, composer2, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
