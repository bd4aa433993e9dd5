/*
 * Orders WeightedList.Item objects by ascending weight using Float.compare, so NaN weights sort
 * last.
 */
package unnamed;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return Float.compare(((WeightedList.Item)o).weight, ((WeightedList.Item)o2).weight);
    }
}
