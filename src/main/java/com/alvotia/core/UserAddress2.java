/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class UserAddress2 {
    public String getAddressLine() {
        return null;
    }
    public String getAdminArea() {
        return null;
    }
    public String getCountryCode() {
        return null;
    }
    public String getCountryName() {
        return null;
    }
    public double getLatitude() {
        return 0;
    }
    public String getLocale() {
        return null;
    }
    public String getLocality() {
        return null;
    }
    public double getLongitude() {
        return 0;
    }
    public String getPostalCode() {
        return null;
    }
    public String getSubAdminArea() {
        return null;
    }
    public String getSubLocality() {
        return null;
    }
    public String getSubThoroughfare() {
        return null;
    }
    public String getThoroughfare() {
        return null;
    }
    public boolean isCoordinatesFromGeocoder() {
        return false;
    }
    public Object setLatitude(double p0) {
        return null;
    }
    public UserAddress2 toBuilder() {
        return null;
    }
}
