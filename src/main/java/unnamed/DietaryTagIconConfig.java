/*
 * Value object for a dietary tag icon: a resource id plus icon and background colors stored as
 * longs. equals and hashCode handle the colors through ColorStop and hash helpers rather than as
 * plain longs, and toString prints both colors as hex text.
 */
package unnamed;

public final class DietaryTagIconConfig {
    public final int iconRes;
    public final long iconColor;
    public final long backgroundColor;

    public DietaryTagIconConfig(long iconColor, long backgroundColor, int iconRes) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DietaryTagIconConfig)) {
            return false;
        }
        DietaryTagIconConfig other = (DietaryTagIconConfig) obj;
        int otherIconRes = other.iconRes;
        if (this.iconRes != otherIconRes) {
            return false;
        }
        // Colors are compared with ColorStop.isSame rather than ==, so equality follows that
        // helper's rule for packed color values.
        if (!ColorStop.isSame(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!ColorStop.isSame(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages: iconRes times 31, then HashUtils folds in iconColor, then
        // backgroundColor's hash is added with no further multiply.
        int result = this.iconRes * 31;
        int marker = ColorStop.defaultValue;
        int combined = HashUtils.combineHash(this.iconColor, result, 31);
        return LongHashes.hash(this.backgroundColor) + combined;
    }

    @Override
    public final String toString() {
        String iconColorText = ColorStop.toHexString(this.iconColor);
        String backgroundColorText = ColorStop.toHexString(this.backgroundColor);
        StringBuilder builder = new StringBuilder("DietaryTagIconConfig(iconRes=");
        // The output reads DietaryTagIconConfig(iconRes=..., iconColor=..., backgroundColor=...),
        // with both colors in hex.
        IntAppender.append(builder, this.iconRes, ", iconColor=", iconColorText, ", backgroundColor=");
        return StringBuilderEnds.finish(builder, backgroundColorText, ")");
    }
}
