/*
 * Orders K94 sections by the position of their FilterType in sectionOrder, from OFFERS first to
 * PRICE last.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListingSectionComparator implements Comparator {
    public final List<FilterType> sectionOrder = S02.i(new FilterType[]{FilterType.OFFERS, FilterType.SORTING, FilterType.MOV, FilterType.PAYMENT_TYPES, FilterType.CUISINES, FilterType.ATTRIBUTES, FilterType.SHOPS, FilterType.PRICE});

    @Override
    public final int compare(Object firstArg, Object secondArg) {
        K94 first = (K94) firstArg;
        K94 second = (K94) secondArg;
        SC5.i(first, "first");
        SC5.i(second, "second");
        // Example: OFFERS (0) against PRICE (7) gives -7. A type not in the list has index -1 and
        // so sorts before all listed types.
        return this.sectionOrder.indexOf(first.a) - this.sectionOrder.indexOf(second.a);
    }
}
