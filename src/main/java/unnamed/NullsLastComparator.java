/*
 * Compares values by natural order, sorting nulls after all non-null values.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NullsLastComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        Comparator base = ComparisonsKt.naturalOrder();
        // Identical references, including two nulls, return 0 before the null checks.
        return t1 == t2 ? 0 : t1 == null ? 1 : t2 == null ? -1 : base.compare(t1, t2);
    }
}
