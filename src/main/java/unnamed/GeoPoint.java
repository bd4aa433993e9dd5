/*
 * Immutable latitude and longitude pair implementing LocationSource. getExtras always returns
 * null, because the final extras field is set to null in the only constructor.
 */
package unnamed;

public final class GeoPoint implements LocationSource {
    public final ExtrasBundle extras;
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.extras = null;
    }

    @Override
    public final ExtrasBundle getExtras() {
        return this.extras;
    }

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }
}
