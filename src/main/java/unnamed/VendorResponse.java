package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.List;

/** A restaurant and its menu's products as the API answers them. */
public final class VendorResponse {
    public final Vendor vendor;
    public final List<MenuProduct> products;
    /** Each product's menu category, by the product's id (none when the menu names none). */
    public final Map<Integer, String> categories;

    public VendorResponse(Vendor vendor, List<MenuProduct> products) {
        this(vendor, products, Collections.emptyMap());
    }

    public VendorResponse(Vendor vendor, List<MenuProduct> products, Map<Integer, String> categories) {
        this.vendor = vendor;
        this.products = products;
        this.categories = categories;
    }
}
