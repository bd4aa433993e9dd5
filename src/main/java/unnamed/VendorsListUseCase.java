/*
 * ResultUseCase contract with Params as input, Data2 as result and Throwable as error type. Params
 * carries a page key, and Data2 carries a vendors list with its campaign, vertical type,
 * expedition type, filter settings and set of vendor verticals. Both nested types are immutable
 * values whose equals, hashCode and toString cover every field.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Set;

public interface VendorsListUseCase extends ResultUseCase<VendorsListUseCase.Params, VendorsListUseCase.Data2, Throwable> {


    /**
     * The result value; its toString prints the prefix Data, not Data2.
     */
    final class Data2 {
        public final Campaign campaign;
        public final VendorsList vendorsList;
        public final CateringRepository verticalType;
        public final ExpeditionType expeditionType;
        public final FilterSettings filterSettings;
        public final Set<CateringRepository> vendorVerticals;

        public Data2(Campaign campaign, VendorsList vendorsList, CateringRepository verticalType,
                     ExpeditionType expeditionType, FilterSettings filterSettings, Set<CateringRepository> vendorVerticals) {
            // All six arguments go through SC5.i under their names before any field is set, and
            // hashCode dereferences every field directly.
            SC5.i(campaign, "campaign");
            SC5.i(vendorsList, "vendorsList");
            SC5.i(verticalType, "verticalType");
            SC5.i(expeditionType, "expeditionType");
            SC5.i(filterSettings, "filterSettings");
            SC5.i(vendorVerticals, "vendorVerticals");
            this.campaign = campaign;
            this.vendorsList = vendorsList;
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
            this.filterSettings = filterSettings;
            this.vendorVerticals = vendorVerticals;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) obj;
            Campaign otherCampaign = data2.campaign;
            if (!SC5.d(this.campaign, otherCampaign)) {
                return false;
            }
            if (!SC5.d(this.vendorsList, data2.vendorsList)) {
                return false;
            }
            if (!SC5.d(this.verticalType, data2.verticalType)) {
                return false;
            }
            // expeditionType is compared by reference with !=, while every other field goes
            // through SC5.d.
            if (this.expeditionType != data2.expeditionType) {
                return false;
            }
            if (!SC5.d(this.filterSettings, data2.filterSettings)) {
                return false;
            }
            if (!SC5.d(this.vendorVerticals, data2.vendorVerticals)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the order campaign, vendorsList, verticalType, expeditionType,
            // filterSettings, vendorVerticals, multiplying the running hash by 31 between steps.
            // verticalType contributes only its value field, while equals compares the whole
            // verticalType object through SC5.d.
            return this.vendorVerticals.hashCode() + ((this.filterSettings.hashCode() + EnumHashCombiner.combine(this.expeditionType, HashCombiner2.combine(
                    (this.vendorsList.hashCode() + (this.campaign.hashCode() * 31)) * 31, 31, this.verticalType.value), 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Data(campaign=" + this.campaign + ", vendorsList=" + this.vendorsList + ", verticalType=" + this.verticalType + ", expeditionType=" + this.expeditionType + ", filterSettings=" + this.filterSettings + ", vendorVerticals=" + this.vendorVerticals + ")";
        }
    }


    /**
     * The input value; unlike Data2's fields, pageKey gets no SC5.i call, yet hashCode calls
     * pageKey.hashCode directly.
     */
    final class Params {
        public final Pagination.PageKey pageKey;

        public Params(Pagination.PageKey pageKey) {
            this.pageKey = pageKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!SC5.d(this.pageKey, params.pageKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pageKey.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(pageKey=" + this.pageKey + ")";
        }
    }
}
