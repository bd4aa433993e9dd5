package com.alvotia.core;

import android.location.Location;

/** The checks the location parts make on the device's state and on a location fix before they use it. */
public interface PermissionChecks {
    boolean isRecent(Location location);

    boolean isLocationValid(Location location);

    boolean isMocked();

    boolean isNetworkEnabled();

    boolean isStale();

    boolean hasAccuracy();
}
