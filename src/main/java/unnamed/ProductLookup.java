/*
 * Product lookup contract with a fetch that takes a query object and a suspending fetch that takes
 * the vendor code and flag directly; ProductQuery carries vendor, catalog id, flag and
 * coordinates.
 */
package unnamed;

public interface ProductLookup {
    Object fetchProduct(ProductQuery productQuery);

    Object fetchProductSuspend(CoroutineFrame continuation, String vendorCode, boolean flag);

    final class ProductQuery {
        public final String vendorCode;
        public final boolean flag;
        public final String productGlobalCatalogId;
        public final double latitude;
        public final double longitude;

        /**
         * Coordinates come first in the constructor but last among the fields; both strings are
         * rejected when null, while the doubles have no range check.
         */
        public ProductQuery(double lat, double lng, String vendorCode, String productGlobalCatalogId, boolean flag) {
            RuntimeChecks.checkParameterNotNull(vendorCode, "vendorCode");
            RuntimeChecks.checkParameterNotNull(productGlobalCatalogId, "productGlobalCatalogId");
            this.vendorCode = vendorCode;
            this.flag = flag;
            this.productGlobalCatalogId = productGlobalCatalogId;
            this.latitude = lat;
            this.longitude = lng;
        }
    }
}
