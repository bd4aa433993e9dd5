/*
 * Supplies three fixed two-stop linear gradients for the GradientTheme interface. Each brush is
 * created once in the constructor from ARGB color constants and returned as-is by its getter.
 * Primary and secondary share the same start color and run from offset 0L to (0, infinity).
 * Tertiary starts at (infinity, 0) instead, and both of its stops use one color.
 */
package unnamed;

public final class GradientColors implements GradientTheme {
    public final BrushStyle secondary;
    public final BrushStyle primary;
    public final BrushStyle tertiary;

    public GradientColors() {
        // Stop position 0 is shared as the first stop of all three gradients.
        Float startStop = 0.0F;
        long firstStartColor = ColorConversions.fromArgb(4293525579L);
        ColorValue firstStartValue = new ColorValue(firstStartColor);
        ValuePair firstStart = new ValuePair<>(startStop, firstStartValue);
        Float firstEndStop = 1.0F;
        long firstEndColor = ColorConversions.fromArgb(4294574160L);
        ColorValue firstEndValue = new ColorValue(firstEndColor);
        // An end offset with an infinite y lets the gradient stretch over the full height of the
        // area being drawn.
        secondary = GradientBrush.Companion.linearGradient(new ValuePair[]{firstStart, new ValuePair<>(firstEndStop, firstEndValue)}, 0L, Offsets.of(0.0F, Float.POSITIVE_INFINITY), 8);
        long secondStartColor = ColorConversions.fromArgb(4293525579L);
        ColorValue secondStartValue = new ColorValue(secondStartColor);
        ValuePair secondStart = new ValuePair<>(startStop, secondStartValue);
        Float secondEndStop = 1.0F;
        long secondEndColor = ColorConversions.fromArgb(4291625026L);
        ColorValue secondEndValue = new ColorValue(secondEndColor);
        this.primary = GradientBrush.Companion.linearGradient(new ValuePair[]{secondStart, new ValuePair<>(secondEndStop, secondEndValue)}, 0L, Offsets.of(0.0F, Float.POSITIVE_INFINITY), 8);
        // Start and end use the same constant, so this brush paints one flat color.
        long thirdStartColor = ColorConversions.fromArgb(4294832885L);
        ColorValue thirdStartValue = new ColorValue(thirdStartColor);
        ValuePair thirdStart = new ValuePair<>(startStop, thirdStartValue);
        Float thirdEndStop = 1.0F;
        long thirdEndColor = ColorConversions.fromArgb(4294832885L);
        ColorValue thirdEndValue = new ColorValue(thirdEndColor);
        // Start and end arguments are swapped compared with the other two brushes: the gradient
        // begins at (infinity, 0) and ends at offset 0L, so it runs along the width.
        this.tertiary = GradientBrush.Companion.linearGradient(new ValuePair[]{thirdStart, new ValuePair<>(thirdEndStop, thirdEndValue)}, Offsets.of(Float.POSITIVE_INFINITY, 0.0F), 0L, 8);
    }

    @Override
    public final BrushStyle getPrimary() {
        return primary;
    }

    @Override
    public final BrushStyle getSecondary() {
        return secondary;
    }

    @Override
    public final BrushStyle getTertiary() {
        return tertiary;
    }
}
