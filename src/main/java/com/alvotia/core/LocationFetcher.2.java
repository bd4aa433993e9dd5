package com.alvotia.core;

import android.location.Location;

public interface LocationFetcher {

    LocationResult requestLocation(Location location, boolean forceRefresh);
    LocationResult requestLocationSnapshot(boolean forceRefresh);

    Long getLastLocationTime();

    Long getDistanceMeters(Location location);
}
