/*
 * Replays one ProgressIndicators.Indicator call. The captured modifier, progress, start and end
 * values and change flags are passed again with the composer given to invoke, so the indicator
 * restarts with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Recomposition wrapper for ProgressIndicators.Indicator.
public final class ProgressWrapper extends LambdaBase implements BinaryFunction {

    public final androidx.compose.ui.Modifier modifier;
    public final float progress;
    public final long startValue;
    public final long endValue;
    public final int changedFlags;

    public ProgressWrapper(androidx.compose.ui.Modifier modifier, float progress,
                           long startValue, long endValue, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.progress = progress;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        ((Number) changedBits).intValue();
        // Incoming change bits are ignored; the stored flags get their lowest bit set before
        // ComposeUtils.b produces the value passed on.
        int refreshed = ComposeUtils.b(this.changedFlags | 1);
        ProgressIndicators.Indicator(this.modifier, this.progress, this.startValue, this.endValue, c, refreshed);
        return UnitValue.INSTANCE;
    }
}
