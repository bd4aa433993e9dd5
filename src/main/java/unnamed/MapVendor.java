/*
 * Holds one map vendor as an immutable value with field-by-field equality, a hash code built from
 * the same fields, and a readable toString.
 */
package unnamed;

public final class MapVendor {
    public final int id;
    public final String code;
    public final String name;
    public final VendorOperationStatus operationStatus;
    public final double distance;
    public final GeoLocation location;

    /**
     * code, name and operationStatus pass through SC5.i with their names; distance and location do
     * not, and location may be null.
     */
    public MapVendor(int id, String code, String name, VendorOperationStatus operationStatus, double distance, GeoLocation location) {
        SC5.i(code, "code");
        SC5.i(name, "name");
        SC5.i(operationStatus, "operationStatus");
        this.id = id;
        this.code = code;
        this.name = name;
        this.operationStatus = operationStatus;
        this.distance = distance;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapVendor)) {
            return false;
        }
        MapVendor mapVendor = (MapVendor) obj;
        // distance uses Double.compare, so two NaN distances count as equal while 0.0 and -0.0 do
        // not, unlike with ==.
        return this.id == mapVendor.id && SC5.d(this.code, mapVendor.code) && SC5.d(this.name, mapVendor.name) && SC5.d(this.operationStatus, mapVendor.operationStatus) && Double.compare(this.distance, mapVendor.distance) == 0 && SC5.d(this.location, mapVendor.location);
    }

    public final int hashCode() {
        // The distance bits are folded as high XOR low 32 bits, the same fold Double.hashCode
        // uses.
        long doubleToLongBits = Double.doubleToLongBits(this.distance);
        int hashCode = (this.operationStatus.hashCode() + HashCombiner2.combine(HashCombiner2.combine(this.id * 31, 31, this.code), 31, this.name)) * 31;
        // A null location contributes 0 instead of calling hashCode on it.
        return (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + (this.location == null ? 0 : this.location.hashCode());
    }

    public final String toString() {
        return "MapVendor(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", operationStatus=" + this.operationStatus + ", distance=" + this.distance + ", location=" + this.location + ")";
    }
}
