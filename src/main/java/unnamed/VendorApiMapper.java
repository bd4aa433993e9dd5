/*
 * Converts a Vendor into a VendorApiModel by copying its code, name, chain code, vertical and logo
 * URL in that order; any other input type fails at the cast.
 */
package unnamed;

import com.taltedex.grouporder.data.model.api.VendorApiModel;
import com.taltedex.grouporder.model.Vendor;

public final class VendorApiMapper implements Converter4 {
    @Override
    public final Object convert(final Object p1) {
        final Vendor vendor = (Vendor) p1;
        SC5.i(vendor, "from");
        return new VendorApiModel(
                vendor.getCode(),
                vendor.getName(),
                vendor.getChainCode(),
                vendor.getVertical(),
                vendor.getLogoUrl()
        );
    }
}
