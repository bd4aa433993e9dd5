/*
 * Holds an address as nine immutable strings and lets Android pass it between components through a
 * Parcel. The constructor passes eight fields through Checks.checkParam but not notes.
 * writeToParcel writes the fields in declaration order, and AddressCreator reads them back in that
 * same order, so the two lists must stay in step when a field is added or moved.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address2 implements Parcelable {
    /**
     * Android's Parcelable contract finds this creator through the static field named CREATOR, so
     * renaming the field breaks unparcelling.
     */
    public static final Parcelable.Creator<Address2> CREATOR = new AddressCreator();
    public final String type;
    public final String name;
    public final String city;
    public final String street;
    public final String house;
    public final String postcode;
    public final String floor;
    public final String door;
    /**
     * notes is the only field the constructor does not pass to Checks.checkParam.
     */
    public final String notes;

    public Address2(String type, String name, String city, String street, String house, String postcode, String floor, String door, String notes) {
        Checks.checkParam(type, "type");
        Checks.checkParam(name, "name");
        Checks.checkParam(city, "city");
        Checks.checkParam(street, "street");
        Checks.checkParam(house, "house");
        Checks.checkParam(postcode, "postcode");
        Checks.checkParam(floor, "floor");
        Checks.checkParam(door, "door");
        this.type = type;
        this.name = name;
        this.city = city;
        this.street = street;
        this.house = house;
        this.postcode = postcode;
        this.floor = floor;
        this.door = door;
        this.notes = notes;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Checks.checkParam(out, "out");
        out.writeString(this.type);
        out.writeString(this.name);
        out.writeString(this.city);
        out.writeString(this.street);
        out.writeString(this.house);
        out.writeString(this.postcode);
        out.writeString(this.floor);
        out.writeString(this.door);
        out.writeString(this.notes);
    }

    public static final class AddressCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParam(parcel, "parcel");
            // Each readString call consumes the next string, so the argument order must match
            // writeToParcel: type, name, city, street, house, postcode, floor, door, notes.
            return new Address2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcel uses this to build arrays; the elements start as null.
            return new Address2[size];
        }
    }
}
