/*
 * Chooses one offer from a list. The first entry marked recommended wins; otherwise the entry with
 * the largest durationMonths wins, and a tie keeps the earliest such entry. DEFAULT_VERSION is a
 * separate shared constant built once when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PreferredItemSelectorKt {
    public static final EmptyValue DEFAULT_VERSION = new EmptyValue(2, 3, 1);

    /**
     * Example: with offers of 1, 12 and 12 months and none recommended, the first 12-month offer
     * is returned. If the 1-month offer were recommended, it would be returned regardless of
     * duration.
     */
    public static final TierOffer pickPreferred(List<TierOffer> list) {
        Object next;
        SC5.i(list, "<this>");
        Iterator<TierOffer> it = list.iterator();
        // The first pass stops at the first recommended entry; reaching the end leaves next null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((TierOffer) next).recommended) {
                break;
            }
        }
        TierOffer tierOffer = (TierOffer) next;
        if (tierOffer != null) {
            return tierOffer;
        }
        // without a recommended entry, pick the longest duration, else the last entry
        Iterator<TierOffer> it2 = list.iterator();
        Object next2 = null;
        Object next3 = it2.hasNext() ? it2.next() : null;
        if (next3 != null) {
            Object maxItem = next3;
            int maxMonths = ((TierOffer) next3).durationMonths;
            while (it2.hasNext()) {
                Object next4 = it2.next();
                int durationMonths = ((TierOffer) next4).durationMonths;
                if (maxMonths < durationMonths) {
                    maxItem = next4;
                    maxMonths = durationMonths;
                }
            }
            next2 = maxItem;
        }
        // obj is null only when the list is empty, and then the list is handed to a12.a0.
        TierOffer obj = (TierOffer) next2;
        return obj == null ? a12.a0(list) : obj;
    }
}
