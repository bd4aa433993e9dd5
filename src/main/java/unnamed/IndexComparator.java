/*
 * Orders ShopItem objects by where their codes appear in the given list, comparing the two indexOf
 * positions with a62.b. A code that is not in the list gets position -1.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class IndexComparator<T> implements Comparator {
    public final List order;

    public IndexComparator(List order) {
        this.order = order;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int n1 = order.indexOf(((ShopItem) t1).code);
        int n2 = order.indexOf(((ShopItem) t2).code);
        return a62.b(n1, n2);
    }
}
