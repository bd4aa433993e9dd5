/*
 * Immutable latitude/longitude pair with value equality and a readable text form.
 */
package unnamed;

public final class Location3 {
    public final double latitude;
    public final double longitude;

    public Location3(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location3)) {
            return false;
        }
        Location3 location3 = (Location3) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based hashCode below.
        return Double.compare(this.latitude, location3.latitude) == 0 && Double.compare(this.longitude, location3.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        // Each double is folded to an int by XORing its high and low 32 bits, then combined as
        // latitudeHash * 31 + longitudeHash.
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return i + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
