/*
 * Declares the SDK's location lookups: RiskSignalResult results, the last location's time, and a
 * distance in meters.
 */
package com.alvotia.core;

import android.location.Location;

public interface LocationProvider {

    RiskSignalResult requestLocation(Location location, boolean forceRefresh);
    RiskSignalResult requestLocationSnapshot(boolean forceRefresh);

    Long getLastLocationTime();

    Long getDistanceMeters(Location location);
}
