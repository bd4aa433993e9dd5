package unnamed;

public final class FloatRangeClamper {
    // Snaps values within a small tolerance outside [0, 1] onto the range; anything further out becomes NaN.
    // Returns 1 when the stored value is usable, 0 otherwise.
    public static final int clampToUnit(float f, float[] fArray, int n) {
        float f2 = 0.0f;
        // For example, -5e-7 becomes 0, 1.0000005 becomes 1 and 1.5 becomes NaN. A NaN input stays
        // NaN and yields 0.
        float f3 = f < f2 ? (f >= -8.34465E-7f ? f2 : Float.NaN) : ((f > 1.0f ? (f <= 1.0000008f ? 1.0f : Float.NaN) : f));
        fArray[n] = f3;
        return Float.isNaN(f3) ? 0 : 1;
    }
}
