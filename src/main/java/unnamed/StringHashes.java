package unnamed;

/**
 * A generated hashCode's step for a field under the name the code uses: (hash + the field's hash)
 * times the factor, as HashCombiner.combine.
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }
}
