/*
 * Vendor code event that carries two lists and reports the vendor code it was built with.
 */
package unnamed;

import java.util.ArrayList;

public final class VendorCodeWrapper extends VendorCodeEvent {

    public final ArrayList extras;

    public final ArrayList items;

    public final String vendorCodeValue;

    /**
     * The second argument becomes items and the third becomes extras. The vendor code is stored in
     * vendorCodeValue, which getVendorCode returns.
     */
    public VendorCodeWrapper(String vendorCode, ArrayList arrayList, ArrayList arrayList2) {
        super(vendorCode);
        SC5.i(vendorCode, "vendorCode");
        this.items = arrayList;
        this.extras = arrayList2;
        this.vendorCodeValue = vendorCode;
    }

    @Override
    public final String getVendorCode() {
        return this.vendorCodeValue;
    }
}
