/*
 * Immutable text motion setting made of a linearity value and a subpixel flag, with two named
 * constants.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextMotion) {
            TextMotion textMotion = (TextMotion) other;
            return this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Example: Static hashes to 2 * 31 +
        // 1237 = 1299.
        return (this.linearity * 31) + (this.subpixel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Any instance equal to neither constant, such as new TextMotion(1, false), prints
        // "Invalid".
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
