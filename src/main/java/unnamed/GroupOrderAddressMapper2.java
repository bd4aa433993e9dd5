/*
 * Converts a domain GroupOrderAddress into its API model field by field, and exposes that
 * conversion as the Converter4 convert entry point.
 */
package unnamed;

import com.taltedex.grouporder.data.model.api.GroupOrderAddressApiModel;
import com.taltedex.grouporder.model.GroupOrderAddress;

import kotlin.jvm.internal.Intrinsics;

public final class GroupOrderAddressMapper2 implements Converter4 {
    public static GroupOrderAddressApiModel toApiModel(GroupOrderAddress from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Integer id = from.getId();
        String name = from.getName();
        double latitude = from.getLatitude();
        double longitude = from.getLongitude();
        String city = from.getCity();
        String areaName = from.getAreaName();
        String street = from.getStreet();
        String zipCode = from.getZipCode();
        // The constructor takes the fields in a different order from the getters above: street,
        // areaName and zipCode come before city.
        return new GroupOrderAddressApiModel(id, name, latitude, longitude, street, areaName, zipCode, city, null, 256, null);
    }

    @Override
    public final Object convert(Object obj) {
        // Anything other than a GroupOrderAddress fails the cast, and null is rejected by the
        // check in toApiModel.
        return toApiModel((GroupOrderAddress) obj);
    }
}
