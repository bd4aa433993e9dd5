/*
 * Restart callback that re-runs ShimmerPreviews.ShimmerPreview with flags made by setting the
 * lowest bit of the stored value; the int passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShimmerPreviewLambda extends LambdaBase implements BinaryFunction {
    public final int $flags;

    public ShimmerPreviewLambda(int i) {
        super(2);
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ShimmerPreviews.ShimmerPreview(ComposeUtils.updateChangedFlags(this.$flags | 1), composer);
    }
}
