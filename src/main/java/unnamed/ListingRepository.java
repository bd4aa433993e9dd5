/*
 * Declares how a listing is fetched from a request object, plus the request type that bundles page
 * type, expedition type, optional category id, applied filters and extra options.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import java.util.Map;

public interface ListingRepository {

    Object fetchListing(ListingRequest request, pv2 continuation);

    public final class ListingRequest {
        public final ListingPageType listingPageType;
        public final ExpeditionType expeditionType;
        public final String categoryId;
        public final List<FilterItem> appliedFilters;
        public final Object options;

        /**
         * listingPageType, expeditionType and appliedFilters are checked through SC5.i. categoryId
         * and options are not.
         */
        public ListingRequest(ListingPageType listingPageType, ExpeditionType expeditionType, String categoryId, List<? extends FilterItem> appliedFilters, Map<String, String> options) {
            SC5.i(listingPageType, "listingPageType");
            SC5.i(expeditionType, "expeditionType");
            SC5.i(appliedFilters, "appliedFilters");
            this.listingPageType = listingPageType;
            this.expeditionType = expeditionType;
            this.categoryId = categoryId;
            // An unchecked cast stores the caller's list object itself under the narrower element
            // type, without copying it.
            this.appliedFilters = (List<FilterItem>)appliedFilters;
            this.options = options;
        }
    }
}
