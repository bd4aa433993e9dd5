/*
 * Copies Address fields into a Parcel and back. The order is unrelated to the field declarations,
 * but readFromParcel must follow writeToParcel exactly; reordering one side alone misassigns every
 * later value.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class AddressParcelablePlease {

    public static void writeToParcel(Address address, Parcel parcel, int flags) {
        // Coordinates go first as doubles, so the reader must also start with two readDouble
        // calls.
        parcel.writeDouble(address.latitude);
        parcel.writeDouble(address.longitude);
        parcel.writeString(address.street);
        parcel.writeString(address.houseNumber);
        parcel.writeString(address.orientationNumber);
        parcel.writeString(address.postalCode);
        parcel.writeString(address.region);
        parcel.writeString(address.country);
        parcel.writeString(address.address);
        parcel.writeString(address.city);
        // The pickup flag is encoded as byte 1 or 0, and only 1 reads back as true.
        parcel.writeByte((byte) (address.isPickup ? 1 : 0));
        parcel.writeString(address.description);
    }

    public static void readFromParcel(Address address, Parcel parcel) {
        address.latitude = parcel.readDouble();
        address.longitude = parcel.readDouble();
        address.street = parcel.readString();
        address.houseNumber = parcel.readString();
        address.orientationNumber = parcel.readString();
        address.postalCode = parcel.readString();
        address.region = parcel.readString();
        address.country = parcel.readString();
        address.address = parcel.readString();
        address.city = parcel.readString();
        address.isPickup = parcel.readByte() == 1;
        address.description = parcel.readString();
    }
}
