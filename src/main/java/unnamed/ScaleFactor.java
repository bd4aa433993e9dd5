/*
 * Reads a scale factor packed into one long: X sits in the high 32 bits and Y in the low 32 bits,
 * each stored as raw float bits. UNSPECIFIED packs two NaNs, and both getters throw on it.
 */
package unnamed;

@ValueType
public final class ScaleFactor {
    public static final int STABILITY = 0;
    public static final long UNSPECIFIED = ArrayUtils.packFloats(Float.NaN, Float.NaN);

    public static final float getScaleX(long j) {
        // The comparison is on the whole long, so only the exact UNSPECIFIED value is rejected.
        if (!(j != UNSPECIFIED)) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        // Shifting right by 32 and casting to int keeps the high word, which is then read back as
        // float bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getScaleY(long j) {
        if (!(j != UNSPECIFIED)) {
            Failures.illegalState("ScaleFactor is unspecified");
            throw null;
        }
        // Masking with 4294967295L keeps the low 32 bits, which hold Y.
        return Float.intBitsToFloat((int) (4294967295L & j));
    }
}
