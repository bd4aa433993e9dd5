/*
 * Declares the tracking events for vendor listing and search screens, along with the value type
 * that carries their shared context. Implementations receive screen names, query and request ids,
 * paging info, and vendor or filter lists. ListTrackingParams bundles the screen-level fields so
 * that several methods take one object instead of many arguments. Its constructor fills optional
 * fields with defaults through a bit mask, and equality covers all nine fields.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ListTrackingLogger {
    void trackFilteredList(String query, String requestId, ArrayList vendorCodes, VerticalType verticalType, ExpeditionType expeditionType, int resultCount, ArrayList filters, String screenName, String screenType);

    void trackListingPageLoad(String eventName, String screenName, String screenType);

    void trackScreenView(VerticalType verticalType, ExpeditionType expeditionType, String screenName, String screenType, String trackingOrigin, String query, String requestId);

    void trackListingLoaded(ListTrackingParams params, List vendors, String query, PageInfo pageInfo);

    void trackListingFetch(ListTrackingParams params, ArrayList vendors, ArrayList filters, int totalCount, String query, boolean firstPage, PageInfo pageInfo, SearchMetadata metadata);

    void trackVendorClick(Vendor vendor, int position, int totalCount);

    void trackProductClick(SearchSuggestion suggestion, Vendor vendor, int position, PageInfo pageInfo, ExpeditionType expeditionType, String screenName);

    void trackVendorImpression(Vendor vendor, int position, int totalCount);

    void trackBannerClick(ExpeditionType expeditionType, String bannerId, String bannerType, String screenName, String screenType);

    void trackItemAdded(String vendorCode, String productId, boolean favorite, SearchSuggestion suggestion, VerticalType verticalType, FilterParams filterParams, PageInfo pageInfo);

    void trackError(String errorCode);

    void trackInputSuggestion(ListTrackingParams params, String query, ExpeditionType expeditionType, String screenName);

    /**
     * vendorCount and productCount are boxed Integers, so either may be null, unlike the plain int
     * counts taken by the other methods.
     */
    void trackPageLoad(ExpeditionType expeditionType, Integer vendorCount, Integer productCount, String screenName, String screenType, String query, String requestId, String trackingOrigin, String vertical);

    /**
     * Here extraParams is a raw Function1 with no declared argument type.
     */
    void trackListingPageLoaded(ListTrackingParams params, List vendors, List filters, int totalCount, String query, String requestId, boolean firstPage, PageInfo pageInfo, Function1 extraParams);

    /**
     * extraParams takes a Map<String, Object> and returns Unit; swimlanePosition is a boxed
     * Integer and may be null.
     */
    void trackListingVendorClick(ListTrackingParams params, Vendor vendor, int position, String query, String requestId, String screenName, String screenType, boolean favorite, PageInfo pageInfo, Integer swimlanePosition, String swimlaneTitle,
            Function1<? super Map<String, Object>, Unit> extraParams);

    void trackOriginVendorDetail(String query);

    void trackFavoritesUpdated(String vendorCode, boolean favorite, String screenName, List vendorCodes, ItemOrigin origin, int position);

    /**
     * Immutable holder for the screen context passed to listing events; equals, hashCode and
     * toString all cover the same nine fields.
     */
    final class ListTrackingParams {
        public final ValuePair<SearchSuggestion, Integer> searchSuggestionWithPosition;
        public final ExpeditionType expeditionType;
        public final VerticalType verticalType;
        public final String screenName;
        public final String screenType;
        public final String trackingOrigin;
        public final boolean hadNoResults;
        public final VerticalType vendorType;
        public final FilterParams filterParams;

        // Bits of defaultsMask select default values for the optional arguments
        public ListTrackingParams(ValuePair searchSuggestionWithPosition, ExpeditionType expeditionType, VerticalType verticalType, String screenName, String screenType, String trackingOrigin, boolean hadNoResults, VerticalType vendorType, FilterParams filterParams, int defaultsMask) {
            // Defaults are applied before the null checks, so a null screenName or screenType is
            // accepted whenever bit 8 or bit 0x10 is set; with mask 0x18 they become
            // "search_results" and "shop_list".
            if ((defaultsMask & 8) != 0) {
                screenName = "search_results";
            }
            if ((defaultsMask & 0x10) != 0) {
                screenType = "shop_list";
            }
            // expeditionType, verticalType and trackingOrigin have no default bit, so they must be
            // non-null whatever the mask; bits other than 8, 0x10, 0x80 and 0x100 have no effect.
            RuntimeChecks.checkParameter(expeditionType, "expeditionType");
            RuntimeChecks.checkParameter(verticalType, "verticalType");
            RuntimeChecks.checkParameter(screenName, "screenName");
            RuntimeChecks.checkParameter(screenType, "screenType");
            RuntimeChecks.checkParameter(trackingOrigin, "trackingOrigin");
            // Bit 0x80 discards the passed vendorType and bit 0x100 the passed filterParams,
            // leaving each null even if a value was given.
            VerticalType vendorTypeValue = (defaultsMask & 0x80) != 0 ? null : vendorType;
            FilterParams filterParamsValue = (defaultsMask & 0x100) != 0 ? null : filterParams;
            this.searchSuggestionWithPosition = searchSuggestionWithPosition;
            this.expeditionType = expeditionType;
            this.verticalType = verticalType;
            this.screenName = screenName;
            this.screenType = screenType;
            this.trackingOrigin = trackingOrigin;
            this.hadNoResults = hadNoResults;
            this.vendorType = vendorTypeValue;
            this.filterParams = filterParamsValue;
        }

        /**
         * Compares all nine fields: expeditionType by reference, which suffices for an enum
         * constant, and the rest through RuntimeChecks.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListTrackingParams)) {
                return false;
            }
            ListTrackingParams params = (ListTrackingParams) other;
            if (!RuntimeChecks.areEqual(searchSuggestionWithPosition, params.searchSuggestionWithPosition)) {
                return false;
            }
            if (expeditionType != params.expeditionType) {
                return false;
            }
            if (!RuntimeChecks.areEqual(verticalType, params.verticalType)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(screenName, params.screenName)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(screenType, params.screenType)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(trackingOrigin, params.trackingOrigin)) {
                return false;
            }
            if (hadNoResults != params.hadNoResults) {
                return false;
            }
            if (!RuntimeChecks.areEqual(vendorType, params.vendorType)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(filterParams, params.filterParams)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from the suggestion's hash times 31 and folds in the enum and the strings through
         * the HashSteps helpers. It then adds 1231 for true or 1237 for false, and for
         * vendorType's value hash and filterParams' hash in turn multiplies by 31 and adds the
         * hash, using 0 for either when null.
         */
        @Override
        public final int hashCode() {
            int result = searchSuggestionWithPosition.hashCode() * 31;
            int withFlags = (HashSteps.addString(HashSteps.addString(HashSteps.addString(HashSteps.addString(EnumHashSteps.addEnum(expeditionType, result, 31), 31, verticalType.value), 31, screenName), 31, screenType), 31, trackingOrigin) + (hadNoResults ? 1231 : 1237))
                    * 31;
            VerticalType vendorType = this.vendorType;
            int withVendor = (withFlags + (vendorType == null ? 0 : vendorType.value.hashCode())) * 31;
            FilterParams filterParams = this.filterParams;
            return withVendor + (filterParams != null ? filterParams.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ListTrackingParams(searchSuggestionWithPosition=" + searchSuggestionWithPosition + ", expeditionType=" + expeditionType + ", verticalType="
                    + verticalType + ", screenName=" + screenName + ", screenType=" + screenType + ", trackingOrigin=" + trackingOrigin + ", hadNoResults=" + hadNoResults
                    + ", vendorType=" + vendorType + ", filterParams=" + filterParams + ")";
        }

        /**
         * Always throws a NullPointerException via throw null, so usable instances come only from
         * the full constructor.
         */
        public ListTrackingParams() {
            throw null;
        }
    }
}
