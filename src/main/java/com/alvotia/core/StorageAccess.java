package com.alvotia.core;

import android.app.PendingIntent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

public interface StorageAccess {
    boolean isLocationEnabled();

    Location getLastKnownLocation(String provider);

    boolean isProviderEnabled(String provider);

    boolean hasAnyProvider();

    boolean requestListenerUpdates(String provider, LocationListener listener, Looper looper);

    boolean requestPendingUpdates(String provider, PendingIntent pendingIntent);

    void requestUpdates(String provider, long minTimeMillis, float minDistanceMeters, LocationListener listener, Looper looper);

    void removeUpdates(LocationListener listener);
}
