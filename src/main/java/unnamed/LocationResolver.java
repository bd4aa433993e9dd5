/*
 * Contract for resolving coordinates through an FPa callback and reporting the current
 * LocationSource.
 */
package unnamed;

public interface LocationResolver {
    Object resolve(double lat, double lng, FPa onResult);
    LocationSource currentSource();
}
