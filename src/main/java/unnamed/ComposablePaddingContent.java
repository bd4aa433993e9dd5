/*
 * Two-argument composable function object that holds four padding values and a changed mask, and
 * on each call re-runs PaddingComponents.PaddedContent with them and the supplied composer,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposablePaddingContent extends LambdaBase implements BinaryFunction {
    public final int $paddingTopBase;
    public final float $paddingStart;
    public final float $paddingEnd;
    public final int $paddingTop;
    public final int $changed;

    public ComposablePaddingContent(float $paddingStart, float $paddingEnd, int $paddingTopBase, int $paddingTop, int $changed) {
        super(2);
        this.$paddingTopBase = $paddingTopBase;
        this.$paddingStart = $paddingStart;
        this.$paddingEnd = $paddingEnd;
        this.$paddingTop = $paddingTop;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is OR-ed into the captured mask before updateChangedFlags, so a captured 0 is
        // passed in as 1.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$changed | 1);
        // $paddingTopBase goes first, ahead of the two float values, which differs from the
        // constructor's parameter order.
        PaddingComponents.PaddedContent($paddingTopBase, $paddingStart, $paddingEnd, $paddingTop, $composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
