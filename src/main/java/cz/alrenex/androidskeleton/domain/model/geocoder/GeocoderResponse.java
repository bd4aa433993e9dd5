/*
 * Holds a geocoder reply's status text and result list; outside the package they can only be read
 * through getters.
 */
package cz.alrenex.androidskeleton.domain.model.geocoder;

import java.util.List;

public class GeocoderResponse {
    public static final String TAG = GeocoderResponse.class.getName();

    String status;
    List<GeocoderResult> results;


    public String getStatus() {
        return status;
    }

    public List<GeocoderResult> getResults() {
        return results;
    }

}
