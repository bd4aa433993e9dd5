package unnamed;

import java.util.Comparator;

/**
 * A stable sort with this comparator keeps the input order.
 */
public final class IntegerComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Every pair compares as equal; the casts still reject non-Integer arguments.
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int[] order = IntegerOrder.values;
        return 0;
    }
}
