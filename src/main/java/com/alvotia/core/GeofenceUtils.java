package com.alvotia.core;

import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.List;

/** Helpers over play services geofences. */
public final class GeofenceUtils {
    private GeofenceUtils() {
    }

    /** The request ids of the geofences (none when the list is null). */
    public static List<String> getRequestIds(List<Geofence> geofences) {
        List<String> ids = new ArrayList<>();
        if (geofences != null) {
            for (Geofence geofence : geofences) {
                ids.add(geofence.getRequestId());
            }
        }
        return ids;
    }
}
