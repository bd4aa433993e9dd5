/*
 * Orders cart products by the position their sortKey maps to in the given map, leaving the
 * comparison of the two looked-up Integers to a62.b.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator<T> implements Comparator {
    public final LinkedHashMap positions;

    public OrderComparator(LinkedHashMap linkedHashMap) {
        this.positions = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CartProduct cartProduct = (CartProduct) obj;
        LinkedHashMap linkedHashMap = this.positions;
        // A null map gives null for both sides, and a key absent from the map also yields null.
        return a62.b(linkedHashMap != null ? (Integer) linkedHashMap.get(cartProduct.sortKey) : null, linkedHashMap != null ? (Integer) linkedHashMap.get(((CartProduct) obj2).sortKey) : null);
    }
}
