/*
 * Wraps the activity-recognition client fetched once at construction and forwards four calls that
 * start or stop activity and activity-transition updates delivered to a PendingIntent. Each call
 * looks up a public method by name and exact parameter types on the client's runtime class and
 * hands back its Task, so callers must null-check the result before adding listeners.
 */
package com.alvotia.core;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

// Calls the activity recognition client reflectively; any failure yields null
public class ActivityUpdatesClient {

    private static final String TAG = LogTags.tagFor(ActivityUpdatesClient.class);

    /**
     * Typed as Object, so every call below has to resolve its target by reflection.
     */
    private final Object client;

    public ActivityUpdatesClient(final Context context) {
        AppContext.init(context);
        client = ActivityRecognition.getClient(context);
    }

    public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent callbackIntent) {
        try {
            // long.class must match the target's primitive parameter; invoke unboxes the boxed
            // argument.
            return (Task<Void>) client.getClass().getMethod("requestActivityUpdates", long.class, PendingIntent.class)
                    .invoke(client, detectionIntervalMillis, callbackIntent);
        } catch (Throwable e) {
            // Reached for a missing method, an exception thrown by the call, or a result the cast
            // rejects as not a Task.
            return null;
        }
    }

    public Task<Void> removeActivityUpdates(PendingIntent callbackIntent) {
        try {
            return (Task<Void>) client.getClass().getMethod("removeActivityUpdates", PendingIntent.class)
                    .invoke(client, callbackIntent);
        } catch (Throwable e) {
            return null;
        }
    }

    public Task<Void> requestTransitionUpdates(ActivityTransitionRequest request, PendingIntent callbackIntent) {
        try {
            return (Task<Void>) client.getClass().getMethod("requestActivityTransitionUpdates", ActivityTransitionRequest.class, PendingIntent.class)
                    .invoke(client, request, callbackIntent);
        } catch (Throwable e) {
            return null;
        }
    }

    public Task<Void> removeTransitionUpdates(PendingIntent callbackIntent) {
        try {
            return (Task<Void>) client.getClass().getMethod("removeActivityTransitionUpdates", PendingIntent.class)
                    .invoke(client, callbackIntent);
        } catch (Throwable e) {
            return null;
        }
    }

}
