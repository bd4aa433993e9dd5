/*
 * Value holder pairing a filter count shown as text with its exact number, with equality, hashing
 * and string form written by hand. The threshold 9 appears only as a constant in hashCode and
 * toString and is not stored.
 */
package unnamed;


public final class CountBadge {
    public final String filtersCount;
    public final int exactFiltersCount;

    public CountBadge(String filtersCount, int exactFiltersCount) {
        Intrinsics.i(filtersCount, "filtersCount");
        this.filtersCount = filtersCount;
        this.exactFiltersCount = exactFiltersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountBadge)) {
            return false;
        } else {
            CountBadge badge = (CountBadge)other;
            if (!Intrinsics.d(filtersCount, badge.filtersCount)) {
                return false;
            } else {
                return exactFiltersCount == badge.exactFiltersCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 9 is the fixed count threshold
        return (filtersCount.hashCode() * 31 + exactFiltersCount) * 31 + 9;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountBadge(filtersCount=").append(this.filtersCount).append(", exactFiltersCount=");
        int exactCount = this.exactFiltersCount;
        return IntAppender2.appendAndBuild(exactCount, ", countThreshold=9)", builder);
    }
}
