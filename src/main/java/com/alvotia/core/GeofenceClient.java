/*
 * Wraps the Play services geofencing client and calls its add and remove operations by reflection,
 * looking each method up by name and parameter types on every call. The constructor stores the
 * context in AppContext before it creates the client. Each operation returns the Task from the
 * underlying call, or null if the lookup, the invocation or the cast throws, so callers must check
 * for null.
 */
package com.alvotia.core;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.List;

public class GeofenceClient {
    private static final String TAG = LogTags.tagOf(GeofenceClient.class);
    /**
     * Typed as Object, so each call goes through reflection on the client's runtime class.
     */
    private final Object client;

    public GeofenceClient(Context context) {
        AppContext.setContext(context);
        client = LocationServices.getGeofencingClient(context);

    }

    public Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent
            geofencePendingIntent) {
        try {
            Class<?> cls = client.getClass();
            Method method = cls.getMethod("addGeofences", GeofencingRequest.class, PendingIntent
                    .class);

            Task<Void> task = (Task<Void>) method.invoke(client,
                    geofencingRequest, geofencePendingIntent);
            return task;

        } catch (Throwable t) {
            return null;
        }
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        try {
            Class<?> cls = client.getClass();
            Method method = cls.getMethod("removeGeofences", PendingIntent.class);

            Task<Void> task = (Task<Void>) method.invoke(client, pendingIntent);
            return task;

        } catch (Throwable t) {
            return null;
        }
    }

    public Task<Void> removeGeofencesByIds(List<String> targets) {
        try {
            Class<?> cls = client.getClass();
            // The method name is the same as in removeGeofences above; the List parameter type is
            // what selects the overload that removes by id.
            Method method = cls.getMethod("removeGeofences", List.class);

            Task<Void> task = (Task<Void>) method.invoke(client, targets);
            return task;

        } catch (Throwable t) {
            return null;
        }
    }

}
