package unnamed;

public final class HashCombiner {
    /**
     * Int overflow wraps silently. 0.0f and -0.0f give different results because their raw bits
     * differ.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /** A generated hashCode's step for a field: (hash + the field's hash) times the factor, a null field counting 0. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /** The same step with the field first. */
    public static int combine(Object value, int hash, int factor) {
        return combine(hash, factor, value);
    }

    public static int a(Object value, int hash, int factor) {
        return combine(hash, factor, value);
    }
}
