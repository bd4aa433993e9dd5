/*
 * Holds a geocoded or user-entered address as a value object built through the nested
 * UserAddressBuilder. The builder collects fields through chained setters, and build passes it to
 * the private constructor, which reads it back through the builder's static accessors. Coordinates
 * survive only as a complete pair. equals, hashCode and toString cover every field, including
 * whether the coordinates came from a geocoder. toBuilder turns an instance back into a builder,
 * so a modified copy is made by editing that builder and calling build.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * There are no setters, so an instance does not change after construction even though latitude and
 * longitude are not final.
 */
public class UserAddressData {
    /**
     * Always set, since the builder constructor requires it; equals and hashCode call it without a
     * null check.
     */
    @NonNull
    private final Locale locale;

    @Nullable
    private final String countryName;
    @Nullable
    private final String countryCode;

    @Nullable
    private final String adminArea;
    @Nullable
    private final String subAdminArea;

    @Nullable
    private final String locality;
    @Nullable
    private final String subLocality;
    @Nullable
    private final String thoroughfare;
    @Nullable
    private final String subThoroughfare;
    @Nullable
    private final String postalCode;

    /**
     * Not final because it is assigned only inside the pair check in the constructor; it stays
     * null otherwise.
     */
    @Nullable
    private Double latitude;
    @Nullable
    private Double longitude;

    @Nullable
    private final String addressLine;

    /**
     * Copied from the builder, where it defaults to false; it takes part in equality, so two
     * addresses with identical fields but different origins are unequal.
     */
    private final boolean coordinatesFromGeocoder;

    /**
     * Reached only through UserAddressBuilder.build, so each instance takes the builder's values
     * at that moment, and later setter calls on the builder do not change it.
     */
    private UserAddressData(@NonNull UserAddressBuilder builder) {
        this.locale = UserAddressBuilder.getLocale(builder);

        this.countryName = UserAddressBuilder.getCountryName(builder);
        this.countryCode = UserAddressBuilder.getCountryCode(builder);

        this.adminArea = UserAddressBuilder.getAdminArea(builder);
        this.subAdminArea = UserAddressBuilder.getSubAdminArea(builder);

        this.locality = UserAddressBuilder.getLocality(builder);
        this.subLocality = UserAddressBuilder.getSubLocality(builder);
        this.thoroughfare = UserAddressBuilder.getThoroughfare(builder);
        this.subThoroughfare = UserAddressBuilder.getSubThoroughfare(builder);
        this.postalCode = UserAddressBuilder.getPostalCode(builder);

        // Coordinates are kept only when both of them are present.
        if (UserAddressBuilder.getLatitude(builder) != null &&
                UserAddressBuilder.getLongitude(builder) != null) {
            // For example, a builder with latitude 48.1 and longitude null yields an address whose
            // latitude and longitude are both null.
            this.latitude = UserAddressBuilder.getLatitude(builder);
            this.longitude = UserAddressBuilder.getLongitude(builder);
        }

        // The address line and origin flag are copied unconditionally, so the flag can be true
        // even when the coordinates were dropped.
        this.addressLine = UserAddressBuilder.getAddressLine(builder);
        this.coordinatesFromGeocoder =
                UserAddressBuilder.isCoordinatesFromGeocoder(builder);
    }

    @NonNull
    public Locale getLocale() {
        return locale;
    }

    @Nullable
    public String getCountryName() {
        return countryName;
    }

    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public String getAdminArea() {
        return adminArea;
    }

    @Nullable
    public String getSubAdminArea() {
        return subAdminArea;
    }

    @Nullable
    public String getLocality() {
        return locality;
    }

    @Nullable
    public String getSubLocality() {
        return subLocality;
    }

    @Nullable
    public String getThoroughfare() {
        return thoroughfare;
    }

    @Nullable
    public String getSubThoroughfare() {
        return subThoroughfare;
    }

    @Nullable
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Either both coordinate getters return null or neither does.
     */
    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public String getAddressLine() {
        return addressLine;
    }

    public boolean isCoordinatesFromGeocoder(){
        return coordinatesFromGeocoder;
    }

    @Override
    public boolean equals(@Nullable final Object o)
    {
        if (this == o)
        {
            return true;
        }

        // getClass is compared rather than instanceof, so a subclass instance never equals a plain
        // UserAddressData.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final UserAddressData that = (UserAddressData) o;

        // The primitive flag is compared first; the remaining checks go field by field and return
        // false at the first difference.
        if (coordinatesFromGeocoder != that.coordinatesFromGeocoder)
        {
            return false;
        }

        // locale is compared without a null check, relying on the builder constructor's non-null
        // argument.
        if (!locale.equals(that.locale))
        {
            return false;
        }

        if (countryName != null ? !countryName.equals(that.countryName) : that.countryName != null)
        {
            return false;
        }

        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null)
        {
            return false;
        }

        if (adminArea != null ? !adminArea.equals(that.adminArea) : that.adminArea != null)
        {
            return false;
        }

        if (subAdminArea != null ? !subAdminArea.equals(that.subAdminArea) : that.subAdminArea != null)
        {
            return false;
        }

        if (locality != null ? !locality.equals(that.locality) : that.locality != null)
        {
            return false;
        }

        if (subLocality != null ? !subLocality.equals(that.subLocality) : that.subLocality != null)
        {
            return false;
        }

        if (thoroughfare != null ? !thoroughfare.equals(that.thoroughfare) : that.thoroughfare != null)
        {
            return false;
        }

        if (subThoroughfare != null ? !subThoroughfare.equals(that.subThoroughfare) : that.subThoroughfare != null)
        {
            return false;
        }

        if (postalCode != null ? !postalCode.equals(that.postalCode) : that.postalCode != null)
        {
            return false;
        }

        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN values
        // are equal.
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null)
        {
            return false;
        }

        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
        {
            return false;
        }

        return addressLine != null ? addressLine.equals(that.addressLine) : that.addressLine == null;
    }

    /**
     * Uses the same fields as equals, so equal addresses hash alike.
     */
    @Override
    public int hashCode()
    {
        // Starting from the locale hash, each of the thirteen later steps multiplies by 31 and
        // adds the field's hash (0 for null), and the flag step adds 1 or 0. With only the locale
        // set and the flag true, the result is locale.hashCode() * 31^13 + 1, wrapped to 32 bits.
        int result = locale.hashCode();
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (adminArea != null ? adminArea.hashCode() : 0);
        result = 31 * result + (subAdminArea != null ? subAdminArea.hashCode() : 0);
        result = 31 * result + (locality != null ? locality.hashCode() : 0);
        result = 31 * result + (subLocality != null ? subLocality.hashCode() : 0);
        result = 31 * result + (thoroughfare != null ? thoroughfare.hashCode() : 0);
        result = 31 * result + (subThoroughfare != null ? subThoroughfare.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (addressLine != null ? addressLine.hashCode() : 0);
        result = 31 * result + ( coordinatesFromGeocoder ? 1 : 0);

        return result;
    }

    @Override
    public String toString()
    {
        // Prints the label UserAddress and names the flag areCoordinatesFromGeocoder; null fields
        // appear as the text null inside quotes.
        return "UserAddress{" +
                "locale=" + locale +
                ", countryName='" + countryName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", adminArea='" + adminArea + '\'' +
                ", subAdminArea='" + subAdminArea + '\'' +
                ", locality='" + locality + '\'' +
                ", subLocality='" + subLocality + '\'' +
                ", thoroughfare='" + thoroughfare + '\'' +
                ", subThoroughfare='" + subThoroughfare + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", addressLine='" + addressLine + '\'' +
                ", areCoordinatesFromGeocoder=" + coordinatesFromGeocoder +
                '}';
    }

    /**
     * Passes every field, including the already paired coordinates, so toBuilder().build() yields
     * an address equal to this one.
     */
    public UserAddressBuilder toBuilder() {
        return new UserAddressBuilder(this.locale)
                .setCountryName(this.countryName)
                .setCountryCode(this.countryCode)
                .setAdminArea(this.adminArea)
                .setSubAdminArea(this.subAdminArea)
                .setLocality(this.locality)
                .setSubLocality(this.subLocality)
                .setThoroughfare(this.thoroughfare)
                .setSubThoroughfare(this.subThoroughfare)
                .setPostalCode(this.postalCode)
                .setLatitude(this.latitude)
                .setLongitude(this.longitude)
                .setAddressLine(this.addressLine)
                .setCoordinatesFromGeocoder(this.coordinatesFromGeocoder);
    }

    /**
     * Setters overwrite fields in place and return the same builder for chaining; any field never
     * set stays null, and the flag stays false.
     */
    public static class UserAddressBuilder {
        /**
         * Final and set only by the constructor; every address built from this builder has the
         * same locale.
         */
        private final Locale locale;
        @Nullable
        private String countryName;
        @Nullable
        private String countryCode;
        @Nullable
        private String adminArea;
        @Nullable
        private String subAdminArea;
        @Nullable
        private String locality;
        @Nullable
        private String subLocality;
        @Nullable
        private String thoroughfare;
        @Nullable
        private String subThoroughfare;
        @Nullable
        private String postalCode;
        @Nullable
        private Double latitude;
        @Nullable
        private Double longitude;
        @Nullable
        private String addressLine;

        /**
         * Starts false, so a builder that never calls setCoordinatesFromGeocoder marks coordinates
         * as not from a geocoder.
         */
        private boolean coordinatesFromGeocoder;

        /**
         * The locale is the only required value; a builder with nothing else set builds an address
         * whose other fields are null and whose flag is false.
         */
        public UserAddressBuilder(@NonNull final Locale locale) {
            this.locale = locale;
        }

        public UserAddressBuilder setPostalCode(@Nullable String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public UserAddressBuilder setCountryName(@Nullable String countryName) {
            this.countryName = countryName;
            return this;
        }

        /**
         * No range check is made here; the value is kept only if longitude is also set when build
         * runs.
         */
        public UserAddressBuilder setLatitude(@Nullable Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public UserAddressBuilder setLocality(@Nullable String locality) {
            this.locality = locality;
            return this;
        }

        public UserAddressBuilder setSubLocality(@Nullable String subLocality) {
            this.subLocality = subLocality;
            return this;
        }

        public UserAddressBuilder setThoroughfare(@Nullable String thoroughfare) {
            this.thoroughfare = thoroughfare;
            return this;
        }

        public UserAddressBuilder setCountryCode(@Nullable String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public UserAddressBuilder setSubAdminArea(@Nullable String subAdminArea) {
            this.subAdminArea = subAdminArea;
            return this;
        }

        public UserAddressBuilder setSubThoroughfare(@Nullable String subThoroughfare) {
            this.subThoroughfare = subThoroughfare;
            return this;
        }

        public UserAddressBuilder setAdminArea(@Nullable String adminArea) {
            this.adminArea = adminArea;
            return this;
        }

        /**
         * Stored as given; build does not derive it from the other fields.
         */
        public UserAddressBuilder setAddressLine(@Nullable String addressLine) {
            this.addressLine = addressLine;
            return this;
        }

        public UserAddressBuilder setLongitude(@Nullable Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Only records origin; it does not affect whether coordinates are kept.
         */
        public UserAddressBuilder setCoordinatesFromGeocoder(boolean fromGeocoder){
            this.coordinatesFromGeocoder = fromGeocoder;
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several addresses, each
         * reflecting the setters called so far.
         */
        public UserAddressData build()
        {
            return new UserAddressData(this);
        }

        /**
         * Static accessors let the outer constructor read the builder's private fields; they are
         * public, so other code can read a builder's values too.
         */
        public static Locale getLocale(
                @NonNull final UserAddressBuilder builder){
            return builder.locale;
        }

        @Nullable
        public static String getCountryName(
                @NonNull final UserAddressBuilder builder){
            return builder.countryName;
        }

        @Nullable
        public static String getCountryCode(
                @NonNull final UserAddressBuilder builder){
            return builder.countryCode;
        }

        @Nullable
        public static String getAdminArea(
                @NonNull final UserAddressBuilder builder){
            return builder.adminArea;
        }

        @Nullable
        public static String getSubAdminArea(
                @NonNull final UserAddressBuilder builder){
            return builder.subAdminArea;
        }

        @Nullable
        public static String getLocality(
                @NonNull final UserAddressBuilder builder){
            return builder.locality;
        }

        @Nullable
        public static String getSubLocality(
                @NonNull final UserAddressBuilder builder){
            return builder.subLocality;
        }

        @Nullable
        public static String getThoroughfare(
                @NonNull final UserAddressBuilder builder){
            return builder.thoroughfare;
        }

        @Nullable
        public static String getSubThoroughfare(
                @NonNull final UserAddressBuilder builder){
            return builder.subThoroughfare;
        }

        @Nullable
        public static String getPostalCode(
                @NonNull final UserAddressBuilder builder){
            return builder.postalCode;
        }

        /**
         * Returns the raw value even when its pair is missing; the null-pair rule applies only in
         * the built address.
         */
        @Nullable
        public static Double getLatitude(
                @NonNull final UserAddressBuilder builder){
            return builder.latitude;
        }

        @Nullable
        public static Double getLongitude(
                @NonNull final UserAddressBuilder builder){
            return builder.longitude;
        }

        @Nullable
        public static String getAddressLine(
                @NonNull final UserAddressBuilder builder){
            return builder.addressLine;
        }

        public static boolean isCoordinatesFromGeocoder(
                @NonNull final UserAddressBuilder builder){
            return builder.coordinatesFromGeocoder;
        }

    }
}
