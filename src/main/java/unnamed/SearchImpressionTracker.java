/*
 * Defines the hook for reporting search impressions. An implementation receives the
 * SearchResultItem list, one SearchImpressionTrackingData describing the context, and the
 * SearchScreenType. The nested data class bundles eleven values, five required and six nullable,
 * with value-based equals and hashCode and a toString that lists every field.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SearchImpressionTracker {
    /**
     * Immutable value object: instances built from equal fields are equal and hash alike, so they
     * work as map keys or for deduplication.
     */
    public static final class SearchImpressionTrackingData {
        public final ExpeditionType expeditionType;
        public final String eventOrigin;
        public final String impressionListName;
        public final String searchRequestId;
        public final String searchTerm;
        public final String swimlaneConfiguration;
        public final String swimlaneRequestId;
        public final String swimlaneStrategy;
        public final String vendorClickOrigin;
        public final String vendorSponsoringPlacement;
        /**
         * equals compares it as a whole, but hashCode uses only its id field.
         */
        public final CateringRepository verticalType;

        /**
         * Parameters follow a different order from the field declarations. The second and third
         * are vendorSponsoringPlacement and searchRequestId, and the last four are
         * swimlaneRequestId, swimlaneStrategy, impressionListName and swimlaneConfiguration.
         */
        public SearchImpressionTrackingData(String eventOrigin, String str, String str2, ExpeditionType expeditionType, String vendorClickOrigin, String searchTerm, CateringRepository verticalType, String str3, String str4, String str5, String str6) {
            // eventOrigin, expeditionType, vendorClickOrigin, searchTerm and verticalType must be
            // non-null; the six parameters str to str6 may be null.
            Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
            Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
            Intrinsics.checkNotNullParameter(vendorClickOrigin, "vendorClickOrigin");
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            Intrinsics.checkNotNullParameter(verticalType, "verticalType");
            this.eventOrigin = eventOrigin;
            this.vendorSponsoringPlacement = str;
            this.searchRequestId = str2;
            this.expeditionType = expeditionType;
            this.vendorClickOrigin = vendorClickOrigin;
            this.searchTerm = searchTerm;
            this.verticalType = verticalType;
            this.swimlaneRequestId = str3;
            this.swimlaneStrategy = str4;
            this.impressionListName = str5;
            this.swimlaneConfiguration = str6;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchImpressionTrackingData)) {
                return false;
            }
            SearchImpressionTrackingData searchImpressionTrackingData = (SearchImpressionTrackingData) obj;
            // expeditionType uses identity (==), while every other field goes through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (Intrinsics.areEqual(this.eventOrigin, searchImpressionTrackingData.eventOrigin) && Intrinsics.areEqual(this.vendorSponsoringPlacement, searchImpressionTrackingData.vendorSponsoringPlacement) && Intrinsics.areEqual(this.searchRequestId, searchImpressionTrackingData.searchRequestId) && this.expeditionType == searchImpressionTrackingData.expeditionType && Intrinsics.areEqual(this.vendorClickOrigin, searchImpressionTrackingData.vendorClickOrigin) && Intrinsics.areEqual(this.searchTerm, searchImpressionTrackingData.searchTerm) && Intrinsics.areEqual(this.verticalType, searchImpressionTrackingData.verticalType) && Intrinsics.areEqual(this.swimlaneRequestId, searchImpressionTrackingData.swimlaneRequestId) && Intrinsics.areEqual(this.swimlaneStrategy, searchImpressionTrackingData.swimlaneStrategy) && Intrinsics.areEqual(this.impressionListName, searchImpressionTrackingData.impressionListName) && Intrinsics.areEqual(this.swimlaneConfiguration, searchImpressionTrackingData.swimlaneConfiguration)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // eventOrigin can call hashCode directly because the constructor rejects null for it.
            int iM = FragmentScopeViewModelInitFactory.hashWith(FragmentScopeViewModelInitFactory.hashWith(this.eventOrigin.hashCode() * 31, 31, this.vendorSponsoringPlacement), 31, this.searchRequestId);
            // Because verticalType contributes only its id, hashCode stays consistent with equals
            // only while equal CateringRepository values also share an id.
            int iM2 = FragmentScopeViewModelInitFactory.hashWith(FragmentScopeViewModelInitFactory.hashWith(FragmentScopeViewModelInitFactory.hashWith(EnumHashHelper.mix(this.expeditionType, iM, 31), 31, this.vendorClickOrigin), 31, this.searchTerm), 31, this.verticalType.id);
            String str2 = this.swimlaneRequestId;
            // Each of the last four nullable fields adds 0 when null, and the running value is
            // multiplied by 31 before the next field. With all four null, the result is iM2 * 31 *
            // 31 * 31.
            int iHashCode = (iM2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.swimlaneStrategy;
            int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.impressionListName;
            int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.swimlaneConfiguration;
            return iHashCode3 + (str5 != null ? str5.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SearchImpressionTrackingData(eventOrigin=");
            sb.append(this.eventOrigin);
            sb.append(", vendorSponsoringPlacement=");
            sb.append(this.vendorSponsoringPlacement);
            sb.append(", searchRequestId=");
            sb.append(this.searchRequestId);
            sb.append(", expeditionType=");
            sb.append(this.expeditionType);
            sb.append(", vendorClickOrigin=");
            sb.append(this.vendorClickOrigin);
            sb.append(", searchTerm=");
            sb.append(this.searchTerm);
            sb.append(", verticalType=");
            sb.append(this.verticalType);
            sb.append(", swimlaneRequestId=");
            sb.append(this.swimlaneRequestId);
            sb.append(", swimlaneStrategy=");
            sb.append(this.swimlaneStrategy);
            sb.append(", impressionListName=");
            sb.append(this.impressionListName);
            sb.append(", swimlaneConfiguration=");
            return StringFormatHelper.closeWith(sb, this.swimlaneConfiguration, ")");
        }
    }

    /**
     * Takes the result items, the context data and the SearchScreenType for one impression report.
     */
    void trackSearchImpression(List<SearchResultItem> list, SearchImpressionTrackingData searchImpressionTrackingData, SearchScreenType searchScreenType);
}
