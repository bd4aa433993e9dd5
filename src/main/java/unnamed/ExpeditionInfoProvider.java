/*
 * Lets vendor-list code read the current expedition type, delivery address, order time options and
 * list config, and open a vendor's details together with its tracking context.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public interface ExpeditionInfoProvider {
    ExpeditionType getExpeditionType();

    DeliveryAddressInfo getDeliveryAddressInfo();

    void openVendorDetails(VendorModel vendor, TrackingSource source, int position, String vendorCode, boolean isFavorite, boolean isAvailable, String listType, String listTitle, boolean fromSearch, String requestId);

    OrderTimeOptions getOrderTimeOptions();

    VendorListConfig getVendorListConfig();
}
