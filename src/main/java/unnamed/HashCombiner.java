package unnamed;

public final class HashCombiner {
    /**
     * Int overflow wraps silently. 0.0f and -0.0f give different results because their raw bits
     * differ.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }
}
