/*
 * Adapts a two-argument ItemComparison into a java.util.Comparator, reading its result as a Number
 * and using its int value as the ordering.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final ItemComparison comparison;

    public ComparatorAdapter(ItemComparison itemComparison) {
        this.comparison = itemComparison;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.comparison.invoke(obj, obj2)).intValue();
    }
}
