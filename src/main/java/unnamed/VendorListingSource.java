/*
 * Source of vendor listings, with load and reload operations that take the same ListingParams and
 * a Continuation. ListingParams is a value type for one request: vertical, expedition type,
 * offset, filters and the reason for the fetch. Two params with equal fields are equal and hash
 * alike.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface VendorListingSource {

    public static final class ListingParams {

        public final CateringRepository verticalType;

        public final ExpeditionType expeditionType;

        public final int offset;

        public final List<ListingFilter> filters;

        public final FetchReason trigger;

        /**
         * The constructor takes offset first and trigger second, unlike the field order, so
         * positional calls must follow this signature.
         */
        public ListingParams(int i, FetchReason fetchReason, CateringRepository cateringRepository, ExpeditionType expeditionType, List list) {
            Checks.paramNotNull(cateringRepository, "verticalType");
            Checks.paramNotNull(expeditionType, "expeditionType");
            Checks.paramNotNull(list, "filters");
            Checks.paramNotNull(fetchReason, "trigger");
            this.verticalType = cateringRepository;
            this.expeditionType = expeditionType;
            this.offset = i;
            this.filters = list;
            this.trigger = fetchReason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingParams)) {
                return false;
            }
            ListingParams listingParams = (ListingParams) other;
            CateringRepository obj = listingParams.verticalType;
            if (!Checks.equal(this.verticalType, obj)) {
                return false;
            }
            // expeditionType and trigger are compared by reference, while verticalType and filters
            // go through Checks.equal.
            if (this.expeditionType != listingParams.expeditionType) {
                return false;
            }
            if (this.offset != listingParams.offset) {
                return false;
            }
            if (!Checks.equal(this.filters, listingParams.filters)) {
                return false;
            }
            if (this.trigger != listingParams.trigger) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from verticalType.key's hash times 31, folds in expeditionType, adds offset,
            // multiplies by 31 and folds in filters. It then adds trigger's hash; verticalType's
            // own hashCode is not used.
            return this.trigger.hashCode() + ListHash.combine(this.filters, (EnumHash.combine(this.expeditionType, this.verticalType.key.hashCode() * 31, 31) + this.offset) * 31, 31);
        }

        @Override
        public final String toString() {
            // The text starts with "Params(" rather than the class name.
            return "Params(verticalType=" + this.verticalType + ", expeditionType=" + this.expeditionType + ", offset=" + this.offset + ", filters=" + this.filters + ", trigger=" + this.trigger + ")";
        }
    }

    Object load(ListingParams listingParams, Continuation continuation);

    Object reload(ListingParams listingParams, Continuation continuation);
}
