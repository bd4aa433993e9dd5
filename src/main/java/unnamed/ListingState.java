/*
 * Immutable state of a listing screen, with structural equality, hashing and toString over its
 * five fields. copy$default builds a variant in which every field except filters can come from
 * either the source or the arguments, while filters is always copied from the source.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class ListingState {
    public final LoadingState loadingState;
    public final ImmutableList<ListingItem> top;
    public final ListingFilters filters;
    public final ImmutableList<ListingItem> paged;
    public final boolean showCuisinesDivider;

    /**
     * The list casts only widen the element type of read-only lists, so the stored lists hand out
     * ListingItem values.
     */
    public ListingState(LoadingState loadingState, ImmutableList<? extends ListingItem> top, ListingFilters filters, ImmutableList<? extends ListingItem> paged, boolean showCuisinesDivider) {
        SC5.i(loadingState, "loadingState");
        SC5.i(top, "top");
        SC5.i(filters, "filters");
        SC5.i(paged, "paged");
        this.loadingState = loadingState;
        this.top = (ImmutableList<ListingItem>) top;
        this.filters = filters;
        this.paged = (ImmutableList<ListingItem>) paged;
        this.showCuisinesDivider = showCuisinesDivider;
    }

    /** Copies the state, taking each value whose bit is set in {@code mask} from {@code listingState}. */
    public static ListingState copy$default(ListingState listingState, LoadingState loadingState, ImmutableList immutableList, ImmutableList immutableList2, boolean z, int mask) {
        // Bit 1 keeps loadingState, 2 keeps top, 8 keeps paged and 16 keeps the divider flag; no
        // bit selects filters. Example: mask 26 (2 + 8 + 16) keeps top, paged and the flag from
        // the source and uses the passed loadingState.
        if ((mask & 1) != 0) {
            loadingState = listingState.loadingState;
        }
        if ((mask & 2) != 0) {
            immutableList = listingState.top;
        }
        ImmutableList immutableList3 = immutableList;
        ListingFilters filters = listingState.filters;
        if ((mask & 8) != 0) {
            immutableList2 = listingState.paged;
        }
        ImmutableList immutableList4 = immutableList2;
        if ((mask & 16) != 0) {
            z = listingState.showCuisinesDivider;
        }
        listingState.getClass();
        SC5.i(loadingState, "loadingState");
        SC5.i(immutableList3, "top");
        SC5.i(filters, "filters");
        SC5.i(immutableList4, "paged");
        return new ListingState(loadingState, immutableList3, filters, immutableList4, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingState)) {
            return false;
        }
        ListingState that = (ListingState) obj;
        if (!SC5.d(this.loadingState, that.loadingState) || !SC5.d(this.top, that.top) || !SC5.d(this.filters, that.filters) || !SC5.d(this.paged, that.paged) || this.showCuisinesDivider != that.showCuisinesDivider) {
            return false;
        }
        return true;
    }

    /**
     * Folds loadingState, top, filters.value and paged through ListHashHelper.combine with
     * multiplier 31, then adds 1231 or 1237 for the flag, the values Boolean.hashCode gives for
     * true and false.
     */
    public final int hashCode() {
        return (this.showCuisinesDivider ? 1231 : 1237) + ListHashHelper.combine(this.paged, (this.filters.value + ListHashHelper.combine(this.top, this.loadingState.hashCode() * 31, 31)) * 31, 31);
    }

    /**
     * Fields appear in declaration order; the flag and the closing parenthesis go through
     * BooleanToStringHelper.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListingState(loadingState=");
        sb.append(this.loadingState);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", paged=");
        sb.append(this.paged);
        sb.append(", showCuisinesDivider=");
        return BooleanToStringHelper.finish(")", sb, this.showCuisinesDivider);
    }
}
