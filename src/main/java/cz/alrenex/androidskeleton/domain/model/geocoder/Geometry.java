/*
 * Geometry of one geocoder result: a point location, a location type string, and two Bounds
 * rectangles named bounds and viewport, read through getters.
 */
package cz.alrenex.androidskeleton.domain.model.geocoder;

public class Geometry {
    public static final String TAG = Geometry.class.getName();

    Bounds bounds;
    LatitudeLongitude location;
    String locationType;
    Bounds viewport;


    public String getLocationType() {
        return locationType;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public LatitudeLongitude getLocation() {
        return location;
    }

    public Bounds getViewport() {
        return viewport;
    }
}
