/*
 * Receives one of three outcomes: no location, a location, or an error.
 */
package cz.welvavio.sdk;

import android.location.Location;

interface LocationCallback {

    void onLocationUnavailable();

    void onLocationReceived(Location location);

    void onLocationError();
}
