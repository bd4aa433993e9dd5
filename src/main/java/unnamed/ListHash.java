package unnamed;

import java.util.List;

/**
 * The step of a generated hashCode that folds in a list field: (hash + the list's hash) times the
 * factor.
 */
public final class ListHash {
    private ListHash() {
    }

    public static int a(List<?> list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int combine(List<?> list, int hash, int factor) {
        return a(list, hash, factor);
    }
}
