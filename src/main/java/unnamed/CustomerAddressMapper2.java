/*
 * Builds the API request model for a customer address from a CustomerAddressRequest. The
 * coordinates come out of its GeoLocation, and the address type is translated from one enum to the
 * other. The address details become one string through the injected MetadataMapper, and the
 * metadata is turned into a LinkedHashMap. Every other field is copied across as it is.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;
import com.taltedex.location.api.model.GeoLocation;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAddressMapper2 {
    public final MetadataMapper addressFormatter;

    public CustomerAddressMapper2(MetadataMapper addressFormatter) {
        this.addressFormatter = addressFormatter;
    }

    /**
     * Maps each of the five listed CustomerAddress.Type values to the API type of the same name. A
     * null type fails in the switch with a NullPointerException, and any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static CustomerAddressApiModel.Type mapAddressType(CustomerAddress.Type type) {
        switch (type) {
            case Home: return CustomerAddressApiModel.Type.Home;
            case Other: return CustomerAddressApiModel.Type.Other;
            case Work: return CustomerAddressApiModel.Type.Work;
            case Partner: return CustomerAddressApiModel.Type.Partner;
            case Corporate: return CustomerAddressApiModel.Type.Corporate;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public final CustomerAddressRequestApiModel mapToCustomerAddress(CustomerAddressRequest customerAddressRequest) {
        Intrinsics.checkNotNullParameter(customerAddressRequest, "customerAddressRequest");
        // A null location fails here when its latitude is read; latitude and longitude become the
        // first two constructor arguments, ahead of cityId.
        GeoLocation geoLocation = customerAddressRequest.location;
        double latitude = geoLocation.getLatitude();
        double longitude = geoLocation.getLongitude();
        CustomerAddressApiModel.Type type = mapAddressType(customerAddressRequest.type);
        String formattedAddress = this.addressFormatter.format(customerAddressRequest.addressDetails);
        LinkedHashMap metadata = com.taltedex.location.api.model.MetadataConverters.toLinkedMap(customerAddressRequest.metadata);
        return new CustomerAddressRequestApiModel(
                latitude, longitude, customerAddressRequest.cityId, customerAddressRequest.addressLine1, customerAddressRequest.addressLine2,
                customerAddressRequest.areaId, type, customerAddressRequest.label, formattedAddress,
                customerAddressRequest.deliveryInstructions, customerAddressRequest.building, customerAddressRequest.postcode,
                metadata);
    }
}
