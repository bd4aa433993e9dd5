/*
 * Converts between Address and SQLite rows. MAPPER turns the current row of a Cursor into a new
 * Address, for use with RxJava map operators. ContentValuesBuilder assembles the column-to-value
 * pairs for insert or update calls through a fluent chain. Both sides use the column names
 * declared on Address, so renaming a column constant changes both reading and writing at once. The
 * builder is obtained only through contentValues(), because its constructor is private.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * {@link Address} table mapper
 *
 */
public final class AddressMapper {
    /**
     * Only static members are used, so construction is blocked.
     */
    private AddressMapper() {
        // No instances.
    }

    /**
     * Each call returns a new, empty builder; values from one chain never leak into another.
     */
    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * Reads the cursor's current row without moving it; the caller positions the cursor first.
     */
    public static final Func1<Cursor, Address> MAPPER = new Func1<Cursor, Address>() {
        @Override
        public Address call(Cursor cursor) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. The
            // query feeding this mapper must therefore select all twelve Address columns, not a
            // subset.
            int countryColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_COUNTRY);
            int addressColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_ADDRESS);
            int orientationNumberColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_ORIENTATION_NUMBER);
            int cityColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_CITY);
            int streetColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_STREET);
            int isPickupColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_PICKUP);
            int descriptionColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_DESCRIPTION);
            int longitudeColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_LONGITUDE);
            int houseNumberColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_HOUSE_NUMBER);
            int postalCodeColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_POSTAL_CODE);
            int regionColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_REGION);
            int latitudeColumnIndex = cursor.getColumnIndexOrThrow(Address.COL_LATITUDE);
            // Fields are assigned directly, which works because this mapper is in the same package
            // as Address.
            Address address = new Address();
            if (countryColumnIndex >= 0)
                address.country = cursor.getString(countryColumnIndex);
            if (addressColumnIndex >= 0)
                address.address = cursor.getString(addressColumnIndex);
            if (orientationNumberColumnIndex >= 0)
                address.orientationNumber = cursor.getString(orientationNumberColumnIndex);
            if (cityColumnIndex >= 0)
                address.city = cursor.getString(cityColumnIndex);
            if (streetColumnIndex >= 0)
                address.street = cursor.getString(streetColumnIndex);
            // SQLite has no boolean type; the builder's boolean put is stored as 1 or 0, and only
            // 1 reads back as true.
            if (isPickupColumnIndex >= 0)
                address.isPickup = cursor.getInt(isPickupColumnIndex) == 1;
            if (descriptionColumnIndex >= 0)
                address.description = cursor.getString(descriptionColumnIndex);
            if (longitudeColumnIndex >= 0)
                address.longitude = cursor.getDouble(longitudeColumnIndex);
            if (houseNumberColumnIndex >= 0)
                address.houseNumber = cursor.getString(houseNumberColumnIndex);
            if (postalCodeColumnIndex >= 0)
                address.postalCode = cursor.getString(postalCodeColumnIndex);
            if (regionColumnIndex >= 0)
                address.region = cursor.getString(regionColumnIndex);
            if (latitudeColumnIndex >= 0)
                address.latitude = cursor.getDouble(latitudeColumnIndex);
            return address;
        }
    };

    /**
     * Every setter writes into one shared ContentValues and returns this, so calls can be chained;
     * a later call for the same column overwrites the earlier value.
     */
    public static class ContentValuesBuilder {
        private ContentValues contentValues;

        private ContentValuesBuilder() {
            contentValues = new ContentValues();
        }

        /**
         * Returns the builder's own instance, not a copy, so further builder calls after build()
         * still change the returned values.
         */
        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder country(String value) {
            contentValues.put(Address.COL_COUNTRY, value);
            return this;
        }

        /**
         * Stores an explicit NULL, which clears the column on update. This is not the same as
         * leaving the column out, which leaves it untouched on update or lets its default apply on
         * insert.
         */
        public ContentValuesBuilder countryAsNull() {
            contentValues.putNull(Address.COL_COUNTRY);
            return this;
        }

        public ContentValuesBuilder address(String value) {
            contentValues.put(Address.COL_ADDRESS, value);
            return this;
        }

        public ContentValuesBuilder addressAsNull() {
            contentValues.putNull(Address.COL_ADDRESS);
            return this;
        }

        public ContentValuesBuilder orientationNumber(String value) {
            contentValues.put(Address.COL_ORIENTATION_NUMBER, value);
            return this;
        }

        public ContentValuesBuilder orientationNumberAsNull() {
            contentValues.putNull(Address.COL_ORIENTATION_NUMBER);
            return this;
        }

        public ContentValuesBuilder city(String value) {
            contentValues.put(Address.COL_CITY, value);
            return this;
        }

        public ContentValuesBuilder cityAsNull() {
            contentValues.putNull(Address.COL_CITY);
            return this;
        }

        public ContentValuesBuilder street(String value) {
            contentValues.put(Address.COL_STREET, value);
            return this;
        }

        public ContentValuesBuilder streetAsNull() {
            contentValues.putNull(Address.COL_STREET);
            return this;
        }

        /**
         * Accepts a primitive, so only the AsNull variant can write NULL into this column.
         */
        public ContentValuesBuilder isPickup(boolean value) {
            contentValues.put(Address.COL_PICKUP, value);
            return this;
        }

        public ContentValuesBuilder isPickupAsNull() {
            contentValues.putNull(Address.COL_PICKUP);
            return this;
        }

        public ContentValuesBuilder description(String value) {
            contentValues.put(Address.COL_DESCRIPTION, value);
            return this;
        }

        public ContentValuesBuilder descriptionAsNull() {
            contentValues.putNull(Address.COL_DESCRIPTION);
            return this;
        }

        public ContentValuesBuilder longitude(double value) {
            contentValues.put(Address.COL_LONGITUDE, value);
            return this;
        }

        public ContentValuesBuilder longitudeAsNull() {
            contentValues.putNull(Address.COL_LONGITUDE);
            return this;
        }

        public ContentValuesBuilder houseNumber(String value) {
            contentValues.put(Address.COL_HOUSE_NUMBER, value);
            return this;
        }

        public ContentValuesBuilder houseNumberAsNull() {
            contentValues.putNull(Address.COL_HOUSE_NUMBER);
            return this;
        }

        public ContentValuesBuilder postalCode(String value) {
            contentValues.put(Address.COL_POSTAL_CODE, value);
            return this;
        }

        public ContentValuesBuilder postalCodeAsNull() {
            contentValues.putNull(Address.COL_POSTAL_CODE);
            return this;
        }

        public ContentValuesBuilder region(String value) {
            contentValues.put(Address.COL_REGION, value);
            return this;
        }

        public ContentValuesBuilder regionAsNull() {
            contentValues.putNull(Address.COL_REGION);
            return this;
        }

        public ContentValuesBuilder latitude(double value) {
            contentValues.put(Address.COL_LATITUDE, value);
            return this;
        }

        public ContentValuesBuilder latitudeAsNull() {
            contentValues.putNull(Address.COL_LATITUDE);
            return this;
        }
    }
}
