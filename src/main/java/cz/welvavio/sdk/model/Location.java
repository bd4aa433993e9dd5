/*
 * A latitude/longitude pair with no setters, separate from android.location.Location and holding
 * only the two coordinates.
 */
package cz.welvavio.sdk.model;

public class Location {

    private double latitude;
    private double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
