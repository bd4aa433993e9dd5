/*
 * Layout node that gives content a fixed height, taken from its minimum or maximum intrinsic
 * height according to sizeMode, while leaving width open.
 */
package unnamed;

public final class IntrinsicHeightModifierNode extends IntrinsicSizeNode {
    public IntrinsicSizeMode sizeMode;
    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.m measurable, DimensionConverter converter, int height) {
        // Both intrinsic height queries give the same answer: toPx of the height in Min mode,
        // roundToPx otherwise.
        return sizeMode == IntrinsicSizeMode.Min ? converter.toPx(height) : converter.roundToPx(height);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.m measurable, DimensionConverter converter, int height) {
        return sizeMode == IntrinsicSizeMode.Min ? converter.toPx(height) : converter.roundToPx(height);
    }

    @Override
    public final long measure(HeightMeasurable measurable, long constraints) {
        // The intrinsic height is asked for at the incoming maximum width.
        int height = sizeMode == IntrinsicSizeMode.Min
            ? measurable.minHeight(ConstraintsHelper.maxWidth(constraints))
            : measurable.maxHeight(ConstraintsHelper.maxWidth(constraints));
        // Negative heights are clamped to 0, so a child reporting -5 gets height 0.
        if (height < 0) height = 0;
        if (height < 0) {
            InlineErrors.throwIllegalArgument("height(" + height + ") must be >= 0");
            throw null;
        }
        // The constraints get 0 and Integer.MAX_VALUE first, then the measured height twice, so
        // the height is pinned to one value.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }
}
