package com.alvotia.core;

import android.location.Address;

import java.util.Objects;

/** A reverse-geocoded address (what the geocoder gives for a location fix): its text fields. */
public class LocationInfo {
    private final String countryName;
    private final String countryCode;
    private final String adminArea;
    private final String subAdminArea;
    private final String locality;
    private final String subLocality;
    private final String thoroughfare;
    private final String subThoroughfare;
    private final String postalCode;
    private final String addressLine;

    public LocationInfo(Address address) {
        this(address.getCountryName(), address.getCountryCode(), address.getAdminArea(), address.getSubAdminArea(),
                address.getLocality(), address.getSubLocality(), address.getThoroughfare(),
                address.getSubThoroughfare(), address.getPostalCode(), address.getAddressLine(0));
    }

    public LocationInfo(String countryName, String countryCode, String adminArea, String subAdminArea,
                        String locality, String subLocality, String thoroughfare, String subThoroughfare,
                        String postalCode, String addressLine) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.adminArea = adminArea;
        this.subAdminArea = subAdminArea;
        this.locality = locality;
        this.subLocality = subLocality;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.postalCode = postalCode;
        this.addressLine = addressLine;
    }

    public String getCountryName() { return countryName; }
    public String getCountryCode() { return countryCode; }
    public String getAdminArea() { return adminArea; }
    public String getSubAdminArea() { return subAdminArea; }
    public String getLocality() { return locality; }
    public String getSubLocality() { return subLocality; }
    public String getThoroughfare() { return thoroughfare; }
    public String getSubThoroughfare() { return subThoroughfare; }
    public String getPostalCode() { return postalCode; }
    public String getAddressLine() { return addressLine; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationInfo that = (LocationInfo) o;
        return Objects.equals(countryName, that.countryName) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(adminArea, that.adminArea) && Objects.equals(subAdminArea, that.subAdminArea)
                && Objects.equals(locality, that.locality) && Objects.equals(subLocality, that.subLocality)
                && Objects.equals(thoroughfare, that.thoroughfare) && Objects.equals(subThoroughfare, that.subThoroughfare)
                && Objects.equals(postalCode, that.postalCode) && Objects.equals(addressLine, that.addressLine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryName, countryCode, adminArea, subAdminArea, locality, subLocality,
                thoroughfare, subThoroughfare, postalCode, addressLine);
    }
}
