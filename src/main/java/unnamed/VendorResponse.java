package unnamed;

import java.util.List;

/** A restaurant and its menu's products as the API answers them. */
public final class VendorResponse {
    public final Vendor vendor;
    public final List<MenuProduct> products;

    public VendorResponse(Vendor vendor, List<MenuProduct> products) {
        this.vendor = vendor;
        this.products = products;
    }
}
