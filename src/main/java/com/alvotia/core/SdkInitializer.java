/*
 * Implements Initializer with two entry points: initializeWithOptions hands the context and
 * options to Sdk.SdkCore.start, while initialize only unregisters geofence, activity-recognition
 * and activity-transition updates tied to the PendingIntents from LocationIntents. Each removal
 * runs only when GmsSupport reports the matching capability.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import com.alvotia.AlvotiaOptions;

public class SdkInitializer implements Initializer {
    private static final String TAG = LogTags.tagOf(SdkInitializer.class);

    @Override
    public void initializeWithOptions(Context appContext,
                                      AlvotiaOptions options) {

        Sdk.SdkCore.start(appContext, options);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void initialize(Context appContext) {
        try {
            if (GmsSupport.hasGeofencing(appContext)) {
                GeofenceClient geofenceClient = new GeofenceClient(appContext);
                PendingIntent pendingIntent = LocationIntents.getGeofenceIntent(appContext);
                geofenceClient.removeGeofences(pendingIntent);
            }

            if (GmsSupport.hasActivityTransition(appContext)) {
                ActivityUpdatesClient activityUpdatesClient = new ActivityUpdatesClient(appContext);
                PendingIntent pendingIntent = LocationIntents.getActivityRecognitionIntent(appContext);
                activityUpdatesClient.removeActivityUpdates(pendingIntent);
                PendingIntent transitionPendingIntent =
                    LocationIntents.getActivityTransitionIntent(appContext);

                activityUpdatesClient.removeTransitionUpdates(transitionPendingIntent);
            }

        } catch (Throwable e) {}
    }
}
