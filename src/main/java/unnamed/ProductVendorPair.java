/*
 * Pairs a product with a vendor, both passed through checkParameter. The pair always records
 * schemaVersion 1.
 */
package unnamed;

public final class ProductVendorPair {
    public final ProductItem product;
    public final VendorItem vendor;
    public final int schemaVersion;

    public ProductVendorPair(ProductItem product, VendorItem vendor) {
        Checks.checkParameter(product, "product");
        Checks.checkParameter(vendor, "vendor");
        this.product = product;
        this.vendor = vendor;
        this.schemaVersion = 1;
    }
}
