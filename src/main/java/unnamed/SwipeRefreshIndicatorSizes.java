/*
 * An immutable value holding five float dimensions of a swipe-refresh indicator, where equality
 * and text output go through ComposeDpValue and the hash through HashCombiner, field by field.
 */
package unnamed;

public final class SwipeRefreshIndicatorSizes {
    public final float size;
    public final float arcRadius;
    public final float strokeWidth;
    public final float arrowWidth;
    public final float arrowHeight;

    /**
     * Stores the five values as given, with no checks, so negative or NaN values are kept
     * unchanged.
     */
    public SwipeRefreshIndicatorSizes(float size, float arcRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        this.size = size;
        this.arcRadius = arcRadius;
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeRefreshIndicatorSizes)) {
            return false;
        }
        SwipeRefreshIndicatorSizes swipeRefreshIndicatorSizes = (SwipeRefreshIndicatorSizes) obj;
        // All five fields must match under ComposeDpValue.areEqual; the first mismatch returns
        // false.
        if (!ComposeDpValue.areEqual(this.size, swipeRefreshIndicatorSizes.size) || !ComposeDpValue.areEqual(this.arcRadius, swipeRefreshIndicatorSizes.arcRadius) || !ComposeDpValue.areEqual(this.strokeWidth, swipeRefreshIndicatorSizes.strokeWidth) || !ComposeDpValue.areEqual(this.arrowWidth, swipeRefreshIndicatorSizes.arrowWidth) || !ComposeDpValue.areEqual(this.arrowHeight, swipeRefreshIndicatorSizes.arrowHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order: size's raw float bits times 31 seed the
        // chain, each combineFloatHash call mixes in the next field with 31, and arrowHeight's
        // bits are added last, so reordering fields changes every hash.
        return Float.floatToIntBits(this.arrowHeight) + HashCombiner.combineFloatHash(this.arrowWidth, HashCombiner.combineFloatHash(this.strokeWidth, HashCombiner.combineFloatHash(this.arcRadius, Float.floatToIntBits(this.size) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text like "SwipeRefreshIndicatorSizes(size=…, arcRadius=…, strokeWidth=…,
        // arrowWidth=…, arrowHeight=…)", with each value rendered by ComposeDpValue.format.
        StringBuilder sb = new StringBuilder("SwipeRefreshIndicatorSizes(size=");
        sb.append((Object) ComposeDpValue.format(this.size));
        sb.append(", arcRadius=");
        sb.append((Object) ComposeDpValue.format(this.arcRadius));
        sb.append(", strokeWidth=");
        sb.append((Object) ComposeDpValue.format(this.strokeWidth));
        sb.append(", arrowWidth=");
        sb.append((Object) ComposeDpValue.format(this.arrowWidth));
        sb.append(", arrowHeight=");
        sb.append((Object) ComposeDpValue.format(this.arrowHeight));
        sb.append(')');
        return sb.toString();
    }
}
