/*
 * The search use case contract, which converts search parameters into a search result through
 * Converter3. SearchParams is an immutable value holding the query, the paging offset, the
 * vertical type, the expedition type, an optional place and a flag to skip query correction. Its
 * equals, hashCode and toString treat it as a value. They also fold in a fixed page limit of 50
 * that has no field of its own.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public interface ProductSearchUseCase extends Converter3<ProductSearchUseCase.SearchParams, SearchResult> {
    final class SearchParams {
        public final String query;
        public final int offset;
        public final CateringRepository verticalType;
        public final ExpeditionType expeditionType;
        /**
         * The only parameter that is not null-checked, so it may be null.
         */
        public final String ncrPlace;
        public final boolean skipQueryCorrection;

        public SearchParams(String query, int offset, CateringRepository verticalType, ExpeditionType expeditionType, String ncrPlace, boolean skipQueryCorrection) {
            Checks.notNullParameter(query, "query");
            Checks.notNullParameter(verticalType, "verticalType");
            Checks.notNullParameter(expeditionType, "expeditionType");
            this.query = query;
            this.offset = offset;
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
            this.ncrPlace = ncrPlace;
            this.skipQueryCorrection = skipQueryCorrection;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchParams)) {
                return false;
            } else if (!Checks.areEqual(this.query, ((SearchParams) other).query)) {
                return false;
            } else if (this.offset != ((SearchParams) other).offset) {
                // Fields are compared in declaration order, and the method returns false at the
                // first mismatch.
                return false;
            } else if (!Checks.areEqual(this.verticalType, ((SearchParams) other).verticalType)) {
                return false;
            } else if (this.expeditionType != ((SearchParams) other).expeditionType) {
                return false;
            } else if (!Checks.areEqual(this.ncrPlace, ((SearchParams) other).ncrPlace)) {
                return false;
            } else if (this.skipQueryCorrection != ((SearchParams) other).skipQueryCorrection) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // 50 is the fixed page limit
            int combined = HashCombiner2.combine(((this.query.hashCode() * 31 + 50) * 31 + this.offset) * 31, 31, this.verticalType.value);
            // The boolean contributes 1231 for true and 1237 for false, the same constants
            // Boolean.hashCode uses.
            return HashCombiner2.combine(HashHelper.combine(this.expeditionType, combined, 31), 31, this.ncrPlace) + (this.skipQueryCorrection ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // Prints limit=50 even though no field holds it, for example Params(query=pizza,
            // limit=50, offset=0, ...).
            return ToStringBool.end(")",
                    new StringBuilder("Params(query=").append(this.query).append(", limit=50, offset=").append(this.offset)
                    .append(", verticalType=").append(this.verticalType).append(", expeditionType=").append(this.expeditionType)
                    .append(", ncrPlace=").append(this.ncrPlace).append(", skipQueryCorrection="), this.skipQueryCorrection);
        }
    }
}
