/*
 * Immutable chromaticity pair x, y with value equality and conversion to XYZ normalised to Y = 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y; for x = 0.3127 and y = 0.3290 this gives about
        // [0.9505, 1, 1.0891], and y = 0 yields infinite or NaN entries.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other2 = (WhitePoint) other;
        float whitePoint = other2.x;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        if (Float.compare(this.x, whitePoint) != 0) {
            return false;
        }
        return Float.compare(this.y, other2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
