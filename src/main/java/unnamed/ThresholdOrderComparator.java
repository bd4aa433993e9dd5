/*
 * Orders discounts by their threshold using ComparisonUtils.compare; the new-promotion sort in
 * filterApplicable uses it. Elements must be Discount, or the casts throw.
 */
package unnamed;

import java.util.Comparator;

public final class ThresholdOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        int order = ComparisonUtils.compare(((Discount) first).threshold, ((Discount) second).threshold);
        return order;
    }
}
