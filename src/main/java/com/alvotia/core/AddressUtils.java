/*
 * Gives android.location.Address value equality and a hash. addressEquals compares the locale,
 * nine text fields, latitude, longitude and the first address line one after another, and returns
 * false at the first mismatch. addressHash folds the same fields, in the same order, with the
 * multiply-by-31 pattern.
 */
package com.alvotia.core;

import android.location.Address;

public class AddressUtils {
    public static boolean addressEquals(Address o1, Object o2) {
        // Identical references match at once. Past this point o1.getClass() is read, so o1 must
        // not be null.
        if (o1 == o2) return true;
        // Requires the exact same runtime class, so an instance of an Address subclass never
        // equals a plain Address.
        if (o2 == null || o1.getClass() != o2.getClass()) return false;

        Address k = (Address) o2;

        // Each text field uses the same null-safe test: two nulls match, a single null is a
        // mismatch, and otherwise String.equals decides.
        if (o1.getLocale() != null ? !o1.getLocale().equals(k.getLocale()) : k.getLocale() != null)
            return false;
        if (o1.getCountryName() != null ? !o1.getCountryName().equals(k.getCountryName()) :
                k.getCountryName() != null)
            return false;
        if (o1.getCountryCode() != null ? !o1.getCountryCode().equals(k.getCountryCode()) :
                k.getCountryCode() != null)
            return false;
        if (o1.getAdminArea() != null ? !o1.getAdminArea().equals(k.getAdminArea()) :
                k.getAdminArea() != null)
            return false;
        if (o1.getSubAdminArea() != null ? !o1.getSubAdminArea().equals(k.getSubAdminArea()) :
                k.getSubAdminArea() != null)
            return false;
        if (o1.getLocality() != null ? !o1.getLocality().equals(k.getLocality()) :
                k.getLocality() != null)
            return false;
        if (o1.getSubLocality() != null ? !o1.getSubLocality().equals(k.getSubLocality()) :
                k.getSubLocality() != null)
            return false;
        if (o1.getThoroughfare() != null ? !o1.getThoroughfare().equals(k.getThoroughfare()) :
                k.getThoroughfare() != null)
            return false;
        if (o1.getSubThoroughfare() != null ? !o1.getSubThoroughfare().equals(k.getSubThoroughfare()) :
                k.getSubThoroughfare() != null)
            return false;
        if (o1.getPostalCode() != null ? !o1.getPostalCode().equals(k.getPostalCode()) :
                k.getPostalCode() != null)
            return false;
        // A coordinate counts only when it is present. If both have it, the values must be ==
        // equal. If only one has it, the result is false. If neither has it, the check passes
        // whatever values are stored.
        if (o1.hasLatitude() && k.hasLatitude()) {
            if (o1.getLatitude() != k.getLatitude()) return false;
        } else if(o1.hasLatitude() || k.hasLatitude()) {
            return false;
        }
        if (o1.hasLongitude() && k.hasLongitude()) {
            if (o1.getLongitude() != k.getLongitude()) return false;
        } else if(o1.hasLongitude() || k.hasLongitude()) {
            return false;
        }
        if (o1.getAddressLine(0) != null ? !o1.getAddressLine(0).equals(k.getAddressLine(0)) :
                k.getAddressLine(0) != null)
            return false;

        return true;
    }

    public static int addressHash(Address k) {
        int result = 0;
        // Starts from the locale hash. Each later field multiplies the running value by 31 and
        // adds its own hash, or 0 when the field is null or absent, so the order of the fields
        // changes the result.
        result = 31 * result + k.getLocale().hashCode();
        result = 31 * result + (k.getCountryName() != null ? k.getCountryName().hashCode() : 0);
        result = 31 * result + (k.getCountryCode() != null ? k.getCountryCode().hashCode() : 0);
        result = 31 * result + (k.getAdminArea() != null ? k.getAdminArea().hashCode() : 0);
        result = 31 * result + (k.getSubAdminArea() != null ? k.getSubAdminArea().hashCode() : 0);
        result = 31 * result + (k.getLocality() != null ? k.getLocality().hashCode() : 0);
        result = 31 * result + (k.getSubLocality() != null ? k.getSubLocality().hashCode() : 0);
        result = 31 * result + (k.getThoroughfare() != null ? k.getThoroughfare().hashCode() : 0);
        result = 31 * result + (k.getSubThoroughfare() != null ? k.getSubThoroughfare().hashCode() : 0);
        result = 31 * result + (k.getPostalCode() != null ? k.getPostalCode().hashCode() : 0);
        // Double.valueOf(...).hashCode() is derived from the coordinate's bit pattern. An absent
        // coordinate adds 0.
        result = 31 * result + (k.hasLatitude() ? Double.valueOf(k.getLatitude()).hashCode() : 0);
        result = 31 * result + (k.hasLongitude() ? Double.valueOf(k.getLongitude()).hashCode() : 0);
        result = 31 * result + (k.getAddressLine(0) != null ? k.getAddressLine(0).hashCode() : 0);
        return result;
    }
}
