/*
 * Value holder for a ripple's color and alpha, with equality, hashing and text that treat the
 * color through the color helpers rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {

    public final long color;

    public final RippleAlpha rippleAlpha;

    public RippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration configuration = (RippleConfiguration) other;
        long otherColor = configuration.color;
        // Colors are compared with ColorStop.sameColor, and the alpha with a null-safe equality
        // check.
        if (!ColorStop.sameColor(this.color, otherColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rippleAlpha, configuration.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        final int seed = ColorStop.hashSeed;
        final int colorHash = ColorHasher.hash(this.color) * 31;
        final RippleAlpha rippleAlpha = this.rippleAlpha;
        // Combines as colorHash times 31 plus the alpha's hash, with 0 for a null alpha; a color
        // hash of 5 with no alpha gives 155.
        return colorHash + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        return "RippleConfiguration(color=" + ColorStop.colorToString(this.color) + ", rippleAlpha=" + this.rippleAlpha + ")";
    }
}
