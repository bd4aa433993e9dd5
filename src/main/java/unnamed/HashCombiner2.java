package unnamed;

/**
 * The step of a generated hashCode that folds in a string field: (hash + the field's hash) times
 * the factor, a null field counting 0.
 */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // The same step under the other names the generated hashCode methods call it by.
    public static int a(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return a(hash, factor, value);
    }
}
