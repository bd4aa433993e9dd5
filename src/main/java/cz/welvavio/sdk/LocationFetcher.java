package cz.welvavio.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Hands on the freshest last known location of the device's providers; without the location
 * permission or a known location, the location is unavailable.
 */
class LocationFetcher {

    private final Context context;
    private final LocationCallback callback;

    LocationFetcher(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    void start() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onLocationUnavailable();
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callback.onLocationUnavailable();
            return;
        }
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                callback.onLocationReceived(best);
            } else {
                callback.onLocationUnavailable();
            }
        } catch (SecurityException e) {
            callback.onLocationError();
        }
    }
}
