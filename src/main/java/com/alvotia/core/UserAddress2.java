/*
 * Holds one address. The builder collects its fields, build() copies them into a new UserAddress2,
 * and toBuilder() copies them back into a fresh builder so that a changed copy can be made without
 * touching this one. Every field but the geocoder flag may be null. equals and hashCode use all
 * fourteen fields, so two addresses match only when locale, text parts, coordinates and flag all
 * match.
 */
package com.alvotia.core;

import java.util.Locale;
import java.util.Objects;

/** An address the app gives the SDK (the user's), in its locale; its coordinates may come from the geocoder. */
public class UserAddress2 {
    private final Locale locale;
    private final String countryName;
    private final String countryCode;
    private final String adminArea;
    private final String subAdminArea;
    private final String locality;
    private final String subLocality;
    private final String thoroughfare;
    private final String subThoroughfare;
    private final String postalCode;
    /**
     * Boxed so that null can mean no coordinate, which is different from 0.0.
     */
    private final Double latitude;
    private final Double longitude;
    private final String addressLine;
    /**
     * Set by whoever builds the address; nothing here checks it against latitude and longitude.
     */
    private final boolean coordinatesFromGeocoder;

    /**
     * Reads the builder's fields once, so later setter calls on the same builder do not change an
     * address already built.
     */
    private UserAddress2(UserAddressBuilder builder) {
        this.locale = builder.locale;
        this.countryName = builder.countryName;
        this.countryCode = builder.countryCode;
        this.adminArea = builder.adminArea;
        this.subAdminArea = builder.subAdminArea;
        this.locality = builder.locality;
        this.subLocality = builder.subLocality;
        this.thoroughfare = builder.thoroughfare;
        this.subThoroughfare = builder.subThoroughfare;
        this.postalCode = builder.postalCode;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.addressLine = builder.addressLine;
        this.coordinatesFromGeocoder = builder.coordinatesFromGeocoder;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public String getLocality() {
        return locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public String getSubThoroughfare() {
        return subThoroughfare;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public boolean isCoordinatesFromGeocoder() {
        return coordinatesFromGeocoder;
    }

    /**
     * Starts from the same locale and copies every other field, so toBuilder().build() equals this
     * address. For example, toBuilder().setPostalCode(x).build() gives a copy that differs only in
     * its postal code.
     */
    public UserAddressBuilder toBuilder() {
        return new UserAddressBuilder(locale)
                .setCountryName(countryName)
                .setCountryCode(countryCode)
                .setAdminArea(adminArea)
                .setSubAdminArea(subAdminArea)
                .setLocality(locality)
                .setSubLocality(subLocality)
                .setThoroughfare(thoroughfare)
                .setSubThoroughfare(subThoroughfare)
                .setPostalCode(postalCode)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setAddressLine(addressLine)
                .setCoordinatesFromGeocoder(coordinatesFromGeocoder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an object of any other class never equals this
        // address.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserAddress2 that = (UserAddress2) o;
        // Coordinates compare with Double.equals through Objects.equals: null matches only null,
        // NaN matches NaN, and 0.0 does not match -0.0.
        return coordinatesFromGeocoder == that.coordinatesFromGeocoder
                && Objects.equals(locale, that.locale)
                && Objects.equals(countryName, that.countryName)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(adminArea, that.adminArea)
                && Objects.equals(subAdminArea, that.subAdminArea)
                && Objects.equals(locality, that.locality)
                && Objects.equals(subLocality, that.subLocality)
                && Objects.equals(thoroughfare, that.thoroughfare)
                && Objects.equals(subThoroughfare, that.subThoroughfare)
                && Objects.equals(postalCode, that.postalCode)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude)
                && Objects.equals(addressLine, that.addressLine);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal addresses always give equal
        // hashes.
        return Objects.hash(locale, countryName, countryCode, adminArea, subAdminArea, locality, subLocality, thoroughfare, subThoroughfare, postalCode, latitude, longitude, addressLine, coordinatesFromGeocoder);
    }

    /**
     * Each setter stores its value as given, null included, and returns the builder for chaining.
     * Fields never set stay null, and the geocoder flag stays false.
     */
    public static class UserAddressBuilder {
        private Locale locale;
        private String countryName;
        private String countryCode;
        private String adminArea;
        private String subAdminArea;
        private String locality;
        private String subLocality;
        private String thoroughfare;
        private String subThoroughfare;
        private String postalCode;
        private Double latitude;
        private Double longitude;
        private String addressLine;
        private boolean coordinatesFromGeocoder;

        /**
         * The locale is the only value the constructor takes; every other field is optional.
         */
        public UserAddressBuilder(Locale locale) {
            this.locale = locale;
        }

        public UserAddressBuilder setCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public UserAddressBuilder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public UserAddressBuilder setAdminArea(String adminArea) {
            this.adminArea = adminArea;
            return this;
        }

        public UserAddressBuilder setSubAdminArea(String subAdminArea) {
            this.subAdminArea = subAdminArea;
            return this;
        }

        public UserAddressBuilder setLocality(String locality) {
            this.locality = locality;
            return this;
        }

        public UserAddressBuilder setSubLocality(String subLocality) {
            this.subLocality = subLocality;
            return this;
        }

        public UserAddressBuilder setThoroughfare(String thoroughfare) {
            this.thoroughfare = thoroughfare;
            return this;
        }

        public UserAddressBuilder setSubThoroughfare(String subThoroughfare) {
            this.subThoroughfare = subThoroughfare;
            return this;
        }

        public UserAddressBuilder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        /**
         * Has no range check: any value is kept, including one outside -90 to 90.
         */
        public UserAddressBuilder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public UserAddressBuilder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public UserAddressBuilder setAddressLine(String addressLine) {
            this.addressLine = addressLine;
            return this;
        }

        public UserAddressBuilder setCoordinatesFromGeocoder(boolean coordinatesFromGeocoder) {
            this.coordinatesFromGeocoder = coordinatesFromGeocoder;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new address from the fields as they are
         * at that moment.
         */
        public UserAddress2 build() {
            return new UserAddress2(this);
        }
    }
}
