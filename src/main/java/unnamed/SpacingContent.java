/*
 * Two-argument composable lambda that calls SpacingComposables.spacer with a captured spacing
 * value, style and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacingContent extends LambdaBase implements BinaryFunction {
    public final float spacing;
    public final SpacingStyle style;
    public final int changedFlags;

    public SpacingContent(float f, SpacingStyle spacingStyle, int n) {
        super(2);
        this.spacing = f;
        this.style = spacingStyle;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, e.g. captured 2 becomes 3.
        int n = ComposeFlags.updateChangedFlags(changedFlags | 1);
        SpacingComposables.spacer(spacing, style, composer, n);
        return UnitValue.INSTANCE;
    }
}
