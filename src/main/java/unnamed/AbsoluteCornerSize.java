/*
 * A corner size fixed in pixels: resolve returns the stored value whatever size and scope it is
 * given, and equality and hashing both follow the float's bit pattern.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSizeSpec {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long size, OffsetScope position) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unlike -0.0f, which matches the
        // floatToIntBits hash.
        float y = ((AbsoluteCornerSize) o).size;
        return Float.compare(size, y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".px)";
    }
}
