/*
 * Reads the Location stored under the key "location" from a Bundle.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

public final class LocationBundleReader {
    public static Object getLocationFromBundle(Bundle bundle) {
        // This typed getParcelable overload exists from Android API 33. It returns null when the
        // key is absent.
        return bundle.getParcelable("location", Location.class);
    }
}
