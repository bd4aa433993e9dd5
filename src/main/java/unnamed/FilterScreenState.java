/*
 * Immutable state for a filter screen, made of a visibility flag and the list of filter items,
 * compared and hashed by value. The static copy helper builds a changed state from an existing
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterScreenState {
    public final List<FilterItem> filters;
    public final boolean show;


    /**
     * Bit 1 of mask keeps the current show value and bit 2 keeps the current filters, in place of
     * the passed arguments. For example, mask 3 returns an equal copy and mask 0 uses both
     * arguments. A null list with bit 2 clear fails the not-null check.
     */
    public static FilterScreenState copy(FilterScreenState state, boolean show, ArrayList list, int mask) {
        List filters = list;
        if ((mask & 1) != 0) {
            show = state.show;
        }
        if ((mask & 2) != 0) {
            filters = state.filters;
        }
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new FilterScreenState(show, filters);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterScreenState)) {
            return false;
        }
        FilterScreenState filterScreenState = (FilterScreenState) object;
        boolean z = filterScreenState.show;
        // Different flags return false before the lists are compared.
        if (!(this.show != z ? false : Intrinsics.areEqual(this.filters, filterScreenState.filters))) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The flag's Boolean hash is multiplied by 31 and the list hash is added, so equal states
        // give equal hashes.
        return this.filters.hashCode() + ((this.show ? 1231 : 1237) * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterScreenState(show=");
        sb.append(this.show);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }


    public FilterScreenState(boolean showFilters, List<? extends FilterItem> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.show = showFilters;
        // The list reference is kept as given, and no copy is made here.
        this.filters = (List<FilterItem>) filters;
    }

}
