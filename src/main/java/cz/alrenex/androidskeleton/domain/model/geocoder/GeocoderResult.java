package cz.alrenex.androidskeleton.domain.model.geocoder;

import java.util.List;

/**
 * One result of the geocoding service: the address as text, its place id and its geometry.
 */
public class GeocoderResult {
    public static final String TAG = GeocoderResult.class.getName();

    String formattedAddress;
    String placeId;
    List<String> types;
    Geometry geometry;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<String> getTypes() {
        return types;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
