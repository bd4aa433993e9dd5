package unnamed;

/**
 * A generated hashCode's step for a field under the name the code uses: (hash + the field's hash)
 * times the factor, as HashCombiner.combine.
 */
public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    public static int combine(Object value, int hash, int factor) {
        return HashCombiner.combine(hash, factor, value);
    }
}
