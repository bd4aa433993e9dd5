/*
 * Immutable value object for a customer address request: coordinates, city, form and place ids,
 * corporate id, address type, several text fields and a map of address fields. equals compares
 * every one of the thirteen fields. hashCode mixes the same fields in the same order, so equal
 * objects hash equally. toString prints each field by name.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.LinkedHashMap;

@SuppressLint({"NoSerializedNameIssue"})
public final class CustomerAddressRequestApiModel {
    public final double latitude;
    public final double longitude;
    public final int cityId;
    public final String formId;
    public final String googlePlaceId;
    public final Integer corporateId;
    public final CustomerAddress.Type type;
    public final String label;
    public final String metadata;
    public final String propertyType;
    public final String shortFormattedAddress;
    public final String title;
    // The constructor does not null-check this map, yet equals and hashCode call methods on it, so
    // it must be non-null.
    public final LinkedHashMap addressFieldsMap;

    // formId, type and metadata are checked for null here; googlePlaceId, corporateId, label,
    // propertyType, shortFormattedAddress and title may be null.
    public CustomerAddressRequestApiModel(double latitude, double longitude, int cityId, String formId, String googlePlaceId, Integer corporateId, CustomerAddress.Type type, String label, String metadata, String propertyType, String shortFormattedAddress, String title, LinkedHashMap addressFieldsMap) {
        Checks.checkNotNullParameter(formId, "formId");
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(metadata, "metadata");
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityId = cityId;
        this.formId = formId;
        this.googlePlaceId = googlePlaceId;
        this.corporateId = corporateId;
        this.type = type;
        this.label = label;
        this.metadata = metadata;
        this.propertyType = propertyType;
        this.shortFormattedAddress = shortFormattedAddress;
        this.title = title;
        this.addressFieldsMap = addressFieldsMap;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CustomerAddressRequestApiModel)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits values used in hashCode.
        if(Double.compare(this.latitude, ((CustomerAddressRequestApiModel)o).latitude) != 0) {
            return false;
        }
        if(Double.compare(this.longitude, ((CustomerAddressRequestApiModel)o).longitude) != 0) {
            return false;
        }
        if(this.cityId != ((CustomerAddressRequestApiModel)o).cityId) {
            return false;
        }
        // Nullable and non-null strings alike are compared through Checks.areEqual rather than a
        // direct equals call.
        if(!Checks.areEqual(this.formId, ((CustomerAddressRequestApiModel)o).formId)) {
            return false;
        }
        if(!Checks.areEqual(this.googlePlaceId, ((CustomerAddressRequestApiModel)o).googlePlaceId)) {
            return false;
        }
        if(!Checks.areEqual(this.corporateId, ((CustomerAddressRequestApiModel)o).corporateId)) {
            return false;
        }
        // type is compared by identity, not by equals.
        if(this.type != ((CustomerAddressRequestApiModel)o).type) {
            return false;
        }
        if(!Checks.areEqual(this.label, ((CustomerAddressRequestApiModel)o).label)) {
            return false;
        }
        if(!Checks.areEqual(this.metadata, ((CustomerAddressRequestApiModel)o).metadata)) {
            return false;
        }
        if(!Checks.areEqual(this.propertyType, ((CustomerAddressRequestApiModel)o).propertyType)) {
            return false;
        }
        if(!Checks.areEqual(this.shortFormattedAddress, ((CustomerAddressRequestApiModel)o).shortFormattedAddress)) {
            return false;
        }
        if(!Checks.areEqual(this.title, ((CustomerAddressRequestApiModel)o).title)) {
            return false;
        }
        // Map equality compares entries, not insertion order, so maps holding the same pairs in a
        // different order are equal.
        return this.addressFieldsMap.equals(((CustomerAddressRequestApiModel)o).addressFieldsMap);
    }

    @Override
    public final int hashCode() {
        // Each double folds its 64 bits into an int by XOR-ing the high and low 32 bits. Example:
        // bits 0x0000000100000002 give 1 ^ 2 = 3.
        long v = Double.doubleToLongBits(this.latitude);
        long v1 = Double.doubleToLongBits(this.longitude);
        // The running hash h becomes h * 31 plus the next field. formId and metadata go through
        // HashCombiner2.combine.
        int i = HashCombiner2.combine((((((int)(v ^ v >>> 0x20))) * 0x1F + ((int)(v1 ^ v1 >>> 0x20))) * 0x1F + this.cityId) * 0x1F, 0x1F, this.formId);
        String googlePlaceId = this.googlePlaceId;
        // A null field adds 0, so two objects that differ only by null versus a string whose hash
        // is 0 collide.
        int i1 = (i + (googlePlaceId == null ? 0 : googlePlaceId.hashCode())) * 0x1F;
        Integer corporate = this.corporateId;
        int i2 = (i1 + (corporate == null ? 0 : corporate.hashCode())) * 0x1F;
        int i3 = (this.type.hashCode() + i2) * 0x1F;
        String label = this.label;
        int i4 = HashCombiner2.combine((i3 + (label == null ? 0 : label.hashCode())) * 0x1F, 0x1F, this.metadata);
        String propertyType = this.propertyType;
        int i5 = (i4 + (propertyType == null ? 0 : propertyType.hashCode())) * 0x1F;
        String shortFormattedAddress = this.shortFormattedAddress;
        int i6 = (i5 + (shortFormattedAddress == null ? 0 : shortFormattedAddress.hashCode())) * 0x1F;
        String title = this.title;
        int i7 = (i6 + (title == null ? 0 : title.hashCode())) * 0x1F;
        // The map's hash is added last with no further multiply by 31.
        return this.addressFieldsMap.hashCode() + i7;
    }

    @Override
    public final String toString() {
        // Doubles are appended in Java's default decimal form, and null fields print as null.
        StringBuilder builder = new StringBuilder("CustomerAddressRequestApiModel(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", formId=");
        builder.append(this.formId);
        builder.append(", googlePlaceId=");
        builder.append(this.googlePlaceId);
        builder.append(", corporateId=");
        builder.append(this.corporateId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", propertyType=");
        builder.append(this.propertyType);
        builder.append(", shortFormattedAddress=");
        builder.append(this.shortFormattedAddress);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", addressFieldsMap=");
        builder.append(this.addressFieldsMap);
        builder.append(")");
        return builder.toString();
    }
}
