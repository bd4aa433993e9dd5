/*
 * Immutable holder pairing a primary and a secondary StyleSpec with a primary and a secondary
 * ColorSpec. The constructor takes the two styles first, then the two colours.
 */
package unnamed;

public final class StylePair
{
    public final ColorSpec primaryColors;
    public final ColorSpec secondaryColors;
    public final StyleSpec primaryStyle;
    public final StyleSpec secondaryStyle;

    public StylePair(final StyleSpec primaryStyle, final StyleSpec secondaryStyle, final ColorSpec primaryColors, final ColorSpec secondaryColors) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
    }
}
