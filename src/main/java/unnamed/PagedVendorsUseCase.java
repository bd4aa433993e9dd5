/*
 * Converter contract that maps a Params bundle to a list of ListItemModel. Params carries the
 * paged search response, the vertical type, the expedition type and a flag saying whether an
 * exact-match vendor is present. It supplies value equality, hashing and a readable toString built
 * from those four fields.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;

public interface PagedVendorsUseCase extends Converter4<PagedVendorsUseCase.Params, List<? extends ListItemModel>> {

    public static final class Params {
        public final ExpeditionType expeditionType;
        public final SearchPageResponse pagedVendors;
        public final CateringRepository verticalType;
        public final boolean exactMatchVendorPresent;

        /**
         * Null pagedVendors, verticalType or expeditionType fail the checks before any field is
         * set.
         */
        public Params(SearchPageResponse pagedVendors, CateringRepository verticalType, ExpeditionType expeditionType, boolean exactMatchVendorPresent) {
            NullChecks.checkParameter(pagedVendors, "pagedVendors");
            NullChecks.checkParameter(verticalType, "verticalType");
            NullChecks.checkParameter(expeditionType, "expeditionType");
            this.pagedVendors = pagedVendors;
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
            this.exactMatchVendorPresent = exactMatchVendorPresent;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // pagedVendors and verticalType are compared with areEqual, expeditionType by
            // identity, and the flag by value; all four must match.
            if (!NullChecks.areEqual(this.pagedVendors, params.pagedVendors) || !NullChecks.areEqual(this.verticalType, params.verticalType) || this.expeditionType != params.expeditionType || this.exactMatchVendorPresent != params.exactMatchVendorPresent) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The pagedVendors hash is multiplied by 31 and combined with verticalType.key, and
            // the result is then combined with expeditionType.
            int hash = EnumHashing.combine(this.expeditionType, HashCombiner2.combine(this.pagedVendors.hashCode() * 31, 31, this.verticalType.key), 31);
            // The boolean adds Boolean's hash values, 1231 for true and 1237 for false, so two
            // otherwise equal Params differ by 6 in hash.
            return (this.exactMatchVendorPresent ? 1231 : 1237) + hash;
        }

        public final String toString() {
            return "Params(pagedVendors=" + this.pagedVendors + ", verticalType=" + this.verticalType + ", expeditionType=" + this.expeditionType + ", exactMatchVendorPresent=" + this.exactMatchVendorPresent + ")";
        }
    }
}
