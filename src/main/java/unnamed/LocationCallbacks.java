/*
 * Binder interface for a location service. It covers geofence setup and removal, location and
 * activity update requests and removals, last-location and availability queries, settings calls,
 * and mock location control.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;

public interface LocationCallbacks extends IInterface {
    /**
     * The outcome arrives through geofenceCallback, since the method returns nothing.
     */
    void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceCallback geofenceCallback);

    void getLocationSettingsStatus(LocationSettingsStatusRequest statusRequest);

    /**
     * Along with the two last-location methods, one of only three calls that return a value
     * directly; all others are void.
     */
    LocationAvailability getLocationAvailability(String str);

    Location getLastLocationForProvider(String str);

    @Deprecated
    Location getLastLocation();

    void removeActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback);

    void removeGeofences(PendingIntent pendingIntent);

    /**
     * Removes geofences by their string ids, reporting through removalCallback; the trailing
     * string is passed alongside.
     */
    void removeGeofencesByIds(String[] strArr, RemovalCallback removalCallback, String str);

    void removeLocationUpdatesWithCallback(PendingIntent pendingIntent, RemovalCallback removalCallback, String str);

    void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, StatusCallback statusCallback);

    void requestActivityUpdates(PendingIntent pendingIntent, StatusCallback statusCallback);

    void requestLocationUpdates(PendingIntent pendingIntent, LocationRequestSpec requestSpec, LocationUpdateCallback updateCallback);

    void requestLocationUpdatesWithTimeout(long j, PendingIntent pendingIntent);

    void setConnectionState(ConnectionStateRequest connectionStateRequest);

    void setLocationSettings(LocationSettingsParams settingsParams, LocationSettingsCallback settingsCallback);

    /**
     * setMockLocation supplies a Location, while setMockMode switches mock mode with a boolean.
     */
    void setMockLocation(Location location);

    void setMockMode(boolean z);

    void setSettingsCallback(SettingsCallback settingsCallback);
}
