/*
 * Builds three fixed two-stop linear gradient brushes, for the pressed, focused and disabled
 * states. They are created once in the constructor, and each getter always returns the same
 * instance.
 */
package unnamed;

public final class ShimmerBrushes implements ShimmerBrushSource {

    public final LinearGradientShader pressedBrush;
    public final LinearGradientShader focusedBrush;
    public final LinearGradientShader disabledBrush;

    public ShimmerBrushes() {
        // This 0 offset is shared by all three start stops. Every end stop sits at offset 1, so
        // each gradient spans the full distance between its two points.
        Float startOffset = 0.0F;
        long pressedStartColor = ColorUtils.colorOf(4294912901L);
        ColorValue pressedStartValue = new ColorValue(pressedStartColor);
        ValuePair pressedStartStop = new ValuePair<>(startOffset, pressedStartValue);
        Float pressedEndOffset = 1.0F;
        long pressedEndColor = ColorUtils.colorOf(4293008240L);
        ColorValue pressedEndValue = new ColorValue(pressedEndColor);
        // Pressed and focused both run from start point 0L to an end point packed from 0 and
        // positive infinity.
        this.pressedBrush = BrushFactory.Companion.linearGradient(new ValuePair[]{pressedStartStop, new ValuePair<>(pressedEndOffset, pressedEndValue)}, 0L, PackedUtils.packFloats(0.0F, Float.POSITIVE_INFINITY), 8);
        long focusedStartColor = ColorUtils.colorOf(4285414827L);
        ColorValue focusedStartValue = new ColorValue(focusedStartColor);
        ValuePair focusedStartStop = new ValuePair<>(startOffset, focusedStartValue);
        Float focusedEndOffset = 1.0F;
        long focusedEndColor = ColorUtils.colorOf(4284226964L);
        ColorValue focusedEndValue = new ColorValue(focusedEndColor);
        this.focusedBrush = BrushFactory.Companion.linearGradient(new ValuePair[]{focusedStartStop, new ValuePair<>(focusedEndOffset, focusedEndValue)}, 0L, PackedUtils.packFloats(0.0F, Float.POSITIVE_INFINITY), 8);
        long disabledStartColor = ColorUtils.colorOf(4294832887L);
        ColorValue disabledStartValue = new ColorValue(disabledStartColor);
        ValuePair disabledStartStop = new ValuePair<>(startOffset, disabledStartValue);
        Float disabledEndOffset = 1.0F;
        // The end colour is built from the same packed value as the start colour, so the disabled
        // gradient shows one colour along its length.
        long disabledEndColor = ColorUtils.colorOf(4294832887L);
        ColorValue disabledEndValue = new ColorValue(disabledEndColor);
        // Here the start point is packed from positive infinity and 0 and the end point is 0L, the
        // reverse of the placement used by the other two brushes.
        this.disabledBrush = BrushFactory.Companion.linearGradient(new ValuePair[]{disabledStartStop, new ValuePair<>(disabledEndOffset, disabledEndValue)}, PackedUtils.packFloats(Float.POSITIVE_INFINITY, 0.0F), 0L, 8);
    }

    @Override
    public final LinearGradientShader getFocusedBrush() {
        return this.focusedBrush;
    }

    @Override
    public final LinearGradientShader getPressedBrush() {
        return this.pressedBrush;
    }

    @Override
    public final LinearGradientShader getDisabledBrush() {
        return this.disabledBrush;
    }
}
