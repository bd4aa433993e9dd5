/*
 * Orders BrandInfo items by details.value from largest to smallest by comparing the second
 * argument against the first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compare(((BrandInfo) obj2).details.value, ((BrandInfo) obj).details.value);
    }
}
