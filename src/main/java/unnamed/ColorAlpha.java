/*
 * Immutable pair of a ColorValue and a float alpha; with no equals override, two instances compare
 * by identity.
 */
package unnamed;

public final class ColorAlpha {
    public final float alpha;
    public final ColorValue color;

    public ColorAlpha(ColorValue color, float f) {
        this.color = color;
        this.alpha = f;
    }
}
