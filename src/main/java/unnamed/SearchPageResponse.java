/*
 * Holds one page of vendor search results with its search metadata, as an immutable value with
 * field-by-field equality, hashing and a string form. The constructor passes only queryType to
 * SC5.i. searchRequestId, correctedQuery and searchExposedFiltersV2 are treated as nullable in
 * equals and hashCode, while the two vendor lists, filterSettings and queryType are dereferenced
 * directly there.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchPageResponse {
    public final ArrayList exactMatchVendors;
    public final ArrayList vendors;
    public final int itemsCount;
    public final String searchRequestId;
    public final FilterSettings filterSettings;
    public final ArrayList correctedQuery;
    public final QueryType queryType;
    public final SearchExposedFiltersV2 searchExposedFiltersV2;
    public final int startingOffset;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchPageResponse) {
            SearchPageResponse pagedVendors = (SearchPageResponse) obj;
            // The two lists and the filter settings use their own equals. The nullable fields go
            // through SC5.d, the ints compare by value, and queryType compares by identity.
            if (this.exactMatchVendors.equals(pagedVendors.exactMatchVendors) && this.vendors.equals(pagedVendors.vendors) && this.itemsCount == pagedVendors.itemsCount && SC5.d(this.searchRequestId, pagedVendors.searchRequestId) && this.filterSettings.equals(pagedVendors.filterSettings) && SC5.d(this.correctedQuery, pagedVendors.correctedQuery) && this.queryType == pagedVendors.queryType && SC5.d(this.searchExposedFiltersV2, pagedVendors.searchExposedFiltersV2) && this.startingOffset == pagedVendors.startingOffset) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, with nullable
        // fields counting as 0. The vendors list is folded in through ListHashing.combine with the
        // running value and 31.
        int result = this.exactMatchVendors.hashCode() * 31;
        int result2 = (ListHashing.combine(this.vendors, result, 31) + this.itemsCount) * 31;
        String str = this.searchRequestId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = (this.filterSettings.hashCode() + result3) * 31;
        ArrayList arrayList = this.correctedQuery;
        int result5 = (result4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        int result6 = (this.queryType.hashCode() + result5) * 31;
        SearchExposedFiltersV2 exposedFilters = this.searchExposedFiltersV2;
        // The offset is added last without a further multiply, so two pages that differ only in
        // starting offset, say 0 and 20, hash exactly 20 apart.
        return (result6 + (exposedFilters != null ? exposedFilters.hashCode() : 0)) * 31 + this.startingOffset;
    }

    public final String toString() {
        // The label reads PagedVendors rather than the class name, so the output appears as
        // PagedVendors(...).
        StringBuilder sb = new StringBuilder("PagedVendors(exactMatchVendors=");
        sb.append(this.exactMatchVendors);
        sb.append(", vendors=");
        sb.append(this.vendors);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", searchRequestId=");
        sb.append(this.searchRequestId);
        sb.append(", filterSettings=");
        sb.append(this.filterSettings);
        sb.append(", correctedQuery=");
        sb.append(this.correctedQuery);
        sb.append(", queryType=");
        sb.append(this.queryType);
        sb.append(", searchExposedFiltersV2=");
        sb.append(this.searchExposedFiltersV2);
        sb.append(", startingOffset=");
        return IntAppender2.append(this.startingOffset, ")", sb);
    }

    public SearchPageResponse(ArrayList exactMatchVendors, ArrayList vendors, int itemsCount, String searchRequestId, FilterSettings filterSettings, ArrayList correctedQuery, QueryType queryType, SearchExposedFiltersV2 searchExposedFiltersV2, int startingOffset) {
        SC5.i(queryType, "queryType");
        this.exactMatchVendors = exactMatchVendors;
        this.vendors = vendors;
        this.itemsCount = itemsCount;
        this.searchRequestId = searchRequestId;
        this.filterSettings = filterSettings;
        this.correctedQuery = correctedQuery;
        this.queryType = queryType;
        this.searchExposedFiltersV2 = searchExposedFiltersV2;
        this.startingOffset = startingOffset;
    }
}
