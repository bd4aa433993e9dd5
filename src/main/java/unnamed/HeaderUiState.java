/*
 * Immutable state for a search header. It holds a query, a hint, a focus flag, vendor
 * availability, a quantity, the active search filters and optional shop info. Three nested value
 * types carry the query, focus and filter parts. Each type defines equals, hashCode and toString
 * over all of its fields, so a new instance compares equal to an old one exactly when every part
 * matches. Both copy methods use a bitmask in which a set bit keeps the existing field. Any hint
 * change must go through the constructor, because neither copy method replaces it.
 */
package unnamed;

import java.util.List;

public final class HeaderUiState {
    public final VendorAvailability availability;
    public final HeaderUiState.FilterState filterState;
    public final FocusState focusState;
    public final String hint;
    public final int quantity;
    public final QueryState queryState;
    public final ShopVendorInfo shopVendorInfo;

    /**
     * Wraps the list of search filters. Equality and hash depend only on that list.
     */
    public static final class FilterState {
        public final List<SearchFilter> filters;

        /**
         * Delegates to the int constructor, which ignores its argument and starts from CG3.a.
         */
        public FilterState() {
            this(0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderUiState.FilterState)) {
                return false;
            }
            if (!SC5.d(this.filters, ((HeaderUiState.FilterState) obj).filters)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the list's own hash, so two states with equal filter lists hash alike.
         */
        public final int hashCode() {
            return this.filters.hashCode();
        }

        public final String toString() {
            return ToStringHelper.finish(new StringBuilder("FilterState(filters="), this.filters, ")");
        }

        public FilterState(List<SearchFilter> filters) {
            SC5.i(filters, "filters");
            this.filters = filters;
        }

        public FilterState(int i) {
            this(CG3.a);
        }
    }

    /**
     * Holds only the focus flag. Its hash is Boolean.hashCode's 1231 or 1237.
     */
    public static final class FocusState {
        public final boolean isFocused;

        public FocusState(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FocusState) {
                return this.isFocused == ((FocusState) obj).isFocused;
            }
            return false;
        }

        public final int hashCode() {
            return this.isFocused ? 1231 : 1237;
        }

        public final String toString() {
            return BooleanToStringHelper.finish(")", new StringBuilder("FocusState(isFocused="), this.isFocused);
        }
    }

    /**
     * The current query text may be null. shouldBeIgnoredByListener and shouldUpdateHeader travel
     * with the text, so a change can be marked for the listener to skip or for the header to
     * redraw.
     */
    public static final class QueryState {
        public final String query;
        public final boolean shouldBeIgnoredByListener;
        public final boolean shouldUpdateHeader;

        public QueryState(String query, boolean shouldBeIgnoredByListener, boolean shouldUpdateHeader) {
            this.query = query;
            this.shouldBeIgnoredByListener = shouldBeIgnoredByListener;
            this.shouldUpdateHeader = shouldUpdateHeader;
        }

        // Bits 1 and 2 of mask keep the current query and listener flag.
        public static QueryState copy(QueryState queryState, String newQuery, boolean newShouldBeIgnoredByListener, boolean newShouldUpdateHeader, int mask) {
            String query = (mask & 1) != 0 ? queryState.query : newQuery;
            boolean shouldBeIgnoredByListener = (mask & 2) != 0 ? queryState.shouldBeIgnoredByListener : newShouldBeIgnoredByListener;
            // No mask bit exists for shouldUpdateHeader, so the argument always wins. Example:
            // mask 3 keeps query and listener flag and still takes the new header flag.
            return new QueryState(query, shouldBeIgnoredByListener, newShouldUpdateHeader);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QueryState)) {
                return false;
            }
            QueryState queryState = (QueryState) obj;
            if (!SC5.d(this.query, queryState.query) || this.shouldBeIgnoredByListener != queryState.shouldBeIgnoredByListener || this.shouldUpdateHeader != queryState.shouldUpdateHeader) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String str = this.query;
            // A null query contributes 0. Each boolean adds 1231 or 1237, with the running value
            // multiplied by 31 between fields.
            return ((str == null ? 0 : str.hashCode()) * 31 + (this.shouldBeIgnoredByListener ? 1231 : 1237)) * 31 + (this.shouldUpdateHeader ? 1231 : 1237);
        }

        public final String toString() {
            return BooleanToStringHelper.finish(")",
                    new StringBuilder("QueryState(query=").append(this.query).append(", shouldBeIgnoredByListener=").append(this.shouldBeIgnoredByListener)
                    .append(", shouldUpdateHeader="), this.shouldUpdateHeader);
        }
    }

    /**
     * The constructor checks hint, availability and filterState. Its callers are left to keep
     * queryState and focusState non-null, and copy checks both.
     */
    public HeaderUiState(QueryState queryState, String hint, FocusState focusState, VendorAvailability availability, int quantity, HeaderUiState.FilterState filterState, ShopVendorInfo shopVendorInfo) {
        SC5.i(hint, "hint");
        SC5.i(availability, "availability");
        SC5.i(filterState, "filterState");
        this.queryState = queryState;
        this.hint = hint;
        this.focusState = focusState;
        this.availability = availability;
        this.quantity = quantity;
        this.filterState = filterState;
        this.shopVendorInfo = shopVendorInfo;
    }

    // Each set bit of mask keeps the field of headerUiState instead of the given argument.
    public static HeaderUiState copy(HeaderUiState headerUiState, QueryState queryState, FocusState focusState, VendorAvailability availability, int quantity, HeaderUiState.FilterState filterState, ShopVendorInfo shopVendorInfo, int mask) {
        // Bit 2 is never read, since the hint always comes from headerUiState. Example: mask 1|32
        // = 33 keeps the query and filters and replaces focus, availability, quantity and shop
        // info.
        QueryState queryState2 = (mask & 1) != 0 ? headerUiState.queryState : queryState;
        FocusState focusState2 = (mask & 4) != 0 ? headerUiState.focusState : focusState;
        VendorAvailability availability2 = (mask & 8) != 0 ? headerUiState.availability : availability;
        int quantity2 = (mask & 16) != 0 ? headerUiState.quantity : quantity;
        HeaderUiState.FilterState filterState2 = (mask & 32) != 0 ? headerUiState.filterState : filterState;
        ShopVendorInfo shopVendorInfo2 = (mask & 64) != 0 ? headerUiState.shopVendorInfo : shopVendorInfo;
        SC5.i(queryState2, "queryState");
        String str = headerUiState.hint;
        SC5.i(str, "hint");
        SC5.i(focusState2, "focusState");
        SC5.i(availability2, "availability");
        SC5.i(filterState2, "filterState");
        return new HeaderUiState(queryState2, str, focusState2, availability2, quantity2, filterState2, shopVendorInfo2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUiState)) {
            return false;
        }
        HeaderUiState headerUiState = (HeaderUiState) obj;
        // availability is compared by reference. Every other part goes through SC5.d.
        if (!SC5.d(this.queryState, headerUiState.queryState) || !SC5.d(this.hint, headerUiState.hint) || !SC5.d(this.focusState, headerUiState.focusState) || this.availability != headerUiState.availability || this.quantity != headerUiState.quantity || !SC5.d(this.filterState, headerUiState.filterState) || !SC5.d(this.shopVendorInfo, headerUiState.shopVendorInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The query and focus hashes are computed directly, so both must be non-null. The filters
        // are hashed through their list, not through FilterState.hashCode.
        int hintHash = StringHashHelper.combine(this.queryState.hashCode() * 31, 31, this.hint);
        int focusHash = (this.focusState.hashCode() + hintHash) * 31;
        int quantityHash = ((this.availability.hashCode() + focusHash) * 31 + this.quantity) * 31;
        int filterHash = HashHelper.combine(this.filterState.filters, quantityHash, 31);
        ShopVendorInfo vendorInfo = this.shopVendorInfo;
        // Missing shop info adds 0 to the final hash.
        return filterHash + (vendorInfo == null ? 0 : vendorInfo.hashCode());
    }

    public final String toString() {
        return "HeaderUiState(queryState=" + this.queryState + ", hint=" + this.hint + ", focusState=" + this.focusState + ", availability=" + this.availability + ", quantity=" + this.quantity + ", filterState=" + this.filterState + ", shopVendorInfo=" + this.shopVendorInfo + ")";
    }
}
