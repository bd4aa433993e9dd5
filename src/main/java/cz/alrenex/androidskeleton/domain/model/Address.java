/*
 * Models an address, whether a customer location or a pickup point. It also names the SQLite table
 * and columns that AddressMapper reads from and writes to. An Address can be copied from an API
 * address, copied from another Address, rebuilt from a cursor row or rebuilt from a parcel. The
 * last two paths fill the package-private fields directly through the no-arg constructor. The
 * address string field doubles as the toString result, so it is the one-line display form.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents address used to locate customer home box etc.
 */
public class Address implements Parcelable {

    /**
     * Name of the SQLITE table with addresses
     */
    public static final String TABLE_NAME = "addresses";

    /**
     * COL_COUNTRY name
     */
    public static final String COL_COUNTRY = "country";

    /**
     * COL_ADDRESS name
     */
    public static final String COL_ADDRESS = "address";

    /**
     * COL_ORIENTATION_NUMBER name
     */
    public static final String COL_ORIENTATION_NUMBER = "orientation_number";

    /**
     * COL_CITY name
     */
    public static final String COL_CITY = "city";

    /**
     * COL_STREET name
     */
    public static final String COL_STREET = "street";

    /**
     * COL_PICKUP name
     */
    public static final String COL_PICKUP = "pickup";

    /**
     * COL_DESCRIPTION name
     */
    public static final String COL_DESCRIPTION = "description";

    /**
     * COL_LONGITUDE name
     */
    public static final String COL_LONGITUDE = "lon";

    /**
     * COL_HOUSE_NUMBER name
     */
    public static final String COL_HOUSE_NUMBER = "house_number";

    /**
     * COL_POSTAL_CODE name
     */
    public static final String COL_POSTAL_CODE = "postal_code";

    /**
     * COL_REGION name
     */
    public static final String COL_REGION = "region";

    /**
     * COL_LATITUDE name
     */
    public static final String COL_LATITUDE = "lat";

    public static final String TAG = Address.class.getName();

    /**
     * Parcel round-trips keep all twelve fields; AddressParcelablePlease defines their order.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel parcel) {
            Address address = new Address();
            AddressParcelablePlease.readFromParcel(address, parcel);
            return address;
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    String country;
    double latitude;
    double longitude;
    String address;
    String street;
    String orientationNumber;
    String city;
    boolean isPickup;
    String description;
    //Czech adresy
    String houseNumber;
    String postalCode;
    String region;

    /**
     * The address text comes from whatever ApiAddress.toString() yields, not from a dedicated
     * getter; the pick-point flag maps onto isPickup.
     */
    public Address(ApiAddress address) {
        this.address = address.toString();
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.street = address.getStreet();
        this.postalCode = address.getPostalCode();
        this.orientationNumber = address.getOrientationNumber();
        this.houseNumber = address.getHouseNumber();
        this.region = address.getRegion();
        this.country = address.getCountry();
        this.city = address.getCity();
        this.isPickup = address.getIsPickPoint();
        this.description = address.getDescription();
    }

    /**
     * Because toString() returns the source's address field, this copies that field as-is,
     * including null. All values are copied field by field, and the strings are shared references.
     */
    public Address(Address address) {
        this.address = address.toString();
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.street = address.getStreet();
        this.postalCode = address.getPostalCode();
        this.orientationNumber = address.getOrientationNumber();
        this.houseNumber = address.getHouseNumber();
        this.region = address.getRegion();
        this.country = address.getCountry();
        this.city = address.getCity();
        this.isPickup = address.isPickup();
        this.description = address.getDescription();
    }

    /**
     * Used by {@link #CREATOR} and {@link AddressMapper}
     */
    public Address() {

    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the raw address field, so it can be null for instances built through the no-arg
     * constructor without that column.
     */
    @Override
    public String toString() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getOrientationNumber() {
        return orientationNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public boolean isPickup() {
        return isPickup;
    }

    /**
     * The only mutator; every other field is set in the constructors, the mapper or the parcel
     * reader.
     */
    public void setIsPickup(boolean pickPoint) {
        isPickup = pickPoint;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Delegates so that the write order stays defined next to its matching reader.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AddressParcelablePlease.writeToParcel(this, parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
