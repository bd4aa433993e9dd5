/*
 * Picks, among the last fixes that enabled providers already hold, the one with the smallest
 * accuracy radius. It never requests a new fix. It returns null when there is no location service
 * or when no provider has a fix.
 */
package cz.alrenex.androidskeleton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.Nullable;

/**
 * The most accurate recent location any provider knows, without asking for a new fix.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    @SuppressLint("MissingPermission")
    @Nullable
    public static Location getBestLastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                // A provider that throws SecurityException, as happens without location
                // permission, is skipped rather than ending the search.
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            // Accuracy is a radius in meters, so smaller is better. On a tie the earlier provider
            // is kept, and the age of a fix is not taken into account.
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        return best;
    }
}
