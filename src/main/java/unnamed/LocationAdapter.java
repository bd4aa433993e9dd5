/*
 * Exposes an AddressDetails' latitude and longitude through the LocationSource interface.
 * getExtras always returns null, so no extras are ever supplied.
 */
package unnamed;

public final class LocationAdapter implements LocationSource {
    public final AddressDetails location;

    public LocationAdapter(AddressDetails location) {
        this.location = location;
    }

    @Override
    public double getLatitude() {
        return this.location.latitude;
    }

    @Override
    public double getLongitude() {
        return this.location.longitude;
    }

    @Override
    public ExtrasBundle getExtras() {
        return null;
    }
}
