/*
 * Holds one address as the API sends it, from street parts and coordinates up to a ready-made
 * display text, and carries it between Android components as a Parcelable. A Parcel holds no field
 * names, so the Parcel constructor and writeToParcel must handle the fields in the same order and
 * with the same read and write methods. CREATOR is the entry the platform uses to rebuild an
 * instance. toString() hands back the display text as it is, so it is null when no display text
 * was set.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address as the API returns it (geocoding and pick-up points). toString() is the full address
 * text, which {@link Address} keeps as its address.
 */
public class ApiAddress implements Parcelable {

    /**
     * Boxed so that an address without an id keeps null, which is why it goes through
     * writeValue/readValue rather than writeLong.
     */
    Long id;
    /**
     * Coordinates default to 0.0 when never set, and 0.0 is itself a position, so zero does not
     * mark a missing coordinate here.
     */
    double latitude;
    double longitude;
    String street;
    String houseNumber;
    String orientationNumber;
    String postalCode;
    String region;
    String country;
    String city;
    String formattedAddress;
    String description;
    /**
     * Written to a Parcel as a single byte, 1 or 0.
     */
    boolean isPickPoint;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getOrientationNumber() {
        return orientationNumber;
    }

    public void setOrientationNumber(String orientationNumber) {
        this.orientationNumber = orientationNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsPickPoint() {
        return isPickPoint;
    }

    public void setIsPickPoint(boolean isPickPoint) {
        this.isPickPoint = isPickPoint;
    }

    @Override
    public String toString() {
        return formattedAddress;
    }

    public ApiAddress() {
    }

    protected ApiAddress(Parcel in) {
        // readValue gives back the null that writeValue wrote for a missing id, which a plain
        // readLong could not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        latitude = in.readDouble();
        longitude = in.readDouble();
        street = in.readString();
        houseNumber = in.readString();
        orientationNumber = in.readString();
        postalCode = in.readString();
        region = in.readString();
        country = in.readString();
        city = in.readString();
        formattedAddress = in.readString();
        description = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        isPickPoint = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes below must match the reads in the Parcel constructor field for field.
        // Swapping two of them would silently shift every later value on read.
        dest.writeValue(id);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(street);
        dest.writeString(houseNumber);
        dest.writeString(orientationNumber);
        dest.writeString(postalCode);
        dest.writeString(region);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(formattedAddress);
        dest.writeString(description);
        dest.writeByte((byte) (isPickPoint ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<ApiAddress> CREATOR = new Creator<ApiAddress>() {
        @Override
        public ApiAddress createFromParcel(Parcel in) {
            return new ApiAddress(in);
        }

        @Override
        public ApiAddress[] newArray(int size) {
            return new ApiAddress[size];
        }
    };
}
