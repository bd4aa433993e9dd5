package unnamed;

public final class HashUtils {
    /**
     * Computes (Frc.a(j) + i) * i2 in int arithmetic, so overflow wraps silently.
     */
    public static int combineHash(long j, int i, int i2) {
        return (Frc.a(j) + i) * i2;
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier; a null value adds 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
