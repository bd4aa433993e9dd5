/*
 * Contract for holding the user's current address in several forms: an id and label, geo and
 * customer address models, a UserAddress, a GeoLocation and a SelectedAddress state. Setters
 * replace single parts of that state, and the two save methods take a pv2 argument and return
 * Object. clearAddress and refreshAddress act on the stored address as a whole, and
 * observeAddressState exposes the SelectedAddress as a Flow rather than the snapshot that
 * getAddressState returns.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;
import com.taltedex.location.api.model.GeoAddress;
import com.taltedex.location.api.model.GeoLocation;

import de.talsatia.android.api.entities.UserAddress;

import kotlinx.coroutines.flow.Flow;

public interface AddressStore {
    String getAddressId();

    String getAddressLabel();

    AY7<String, String> getAddressPair();

    SelectedAddress getAddressState();

    String getAddressText();

    AddressDetails getAddressFlow();

    DeliveryAddressInfo getAddressSource();

    GeoAddress getGeoAddress();

    CustomerAddress getCustomerAddress();

    @jh3
    UserAddress getUserAddress();

    GeoLocation getGeoLocation();

    boolean isAddressSet();

    /**
     * Label and id are always set together in one call, with the label first.
     */
    void setAddressLabel(String addressLabel, String addressId);

    void refreshAddress();

    void clearAddress();

    @jh3
    void setUserAddress(UserAddress userAddress);

    void setGeoAddress(GeoAddress geoAddress);

    Object saveGeoAddress(GeoAddress geoAddress, pv2 continuation);

    void setCustomerAddressDraft(CustomerAddress customerAddress);

    Object saveCustomerAddress(CustomerAddress customerAddress, pv2 continuation);

    void updateCustomerAddress(CustomerAddress customerAddress);

    Flow<SelectedAddress> observeAddressState();

    /** Keeps the address chosen from the saved addresses as the delivery address. */
    void setSelectedAddress(CustomerAddress customerAddress);
}
