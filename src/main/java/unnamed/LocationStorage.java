/*
 * Reads a saved location's country code and full location object, and saves a country code, region
 * and provider.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public interface LocationStorage {
    String getCountryCode();
    UsercentricsLocation getLocation();
    void saveLocation(String countryCode, String region, String provider);
}
