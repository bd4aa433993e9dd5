/*
 * Creates broadcast PendingIntents that deliver location-related actions to LocationReceiver,
 * labels action strings for logs, and can broadcast a serialized visit event to the app's own
 * package. The geofence, activity-recognition and activity-transition getters each use one of
 * three factories, which differ only in request code (0, 10 or 13); all three pass
 * FLAG_UPDATE_CURRENT through IntentFactory.withMutableFlag.
 */
package com.alvotia.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

public class LocationIntents {
    private static final String logTag = LogTags.forClass(LocationIntents.class);

    public static void applyGeofence(Context context, EventRecord2 geofence, int radius) {}

    public static void applyGeofences(Context context, Set<EventRecord2> geofences, int expiration) {}

    public static PendingIntent getGeofenceIntent(Context context) {
        return newActionIntent(context, IntentActions.ACTIONS.geofenceAction());
    }

    private static void broadcastVisitEvent(Context context, DeviceEvent eventData) {
        // Nothing is sent when the event or its device id is null.
        if (eventData != null && eventData.getDeviceId() != null) {
            try {
                Intent broadcastIntent = new Intent("com.alvotia.core.VISIT_EVENT");
                // Setting the package limits delivery to receivers inside this application.
                broadcastIntent.setPackage(context.getPackageName());
                // If serialization throws SerializationException2 the broadcast is dropped without
                // any report.
                broadcastIntent.putExtra("com.alvotia.core.EXTRAS_PROCESSED_LOCALIZATION_EVENT", new EventSerializer(eventData).serialize().toString());
                context.sendBroadcast(broadcastIntent);
            } catch (SerializationException2 ignored) {}
        }
    }

    public static PendingIntent getActivityTransitionIntent(Context context) {
        return newRecoveryIntent(context, IntentActions.ACTIONS.transitionAction());
    }

    /**
     * Compares against each known action in order with equals and returns the first label matched,
     * or "[Unrecognized]"; a null action throws NullPointerException because equals is called on
     * it.
     */
    public static String describeAction(String action) {
        if (action.equals(IntentActions.ACTIONS.geofenceAction())) {
            return "[Google Geofence Transition]";
        } else if (action.equals(IntentActions.ACTIONS.visitsPredictorAction())) {
            return "[VisitsPredictor]";
        } else if (action.equals(IntentActions.ACTIONS.visitsRecoveryAction())) {
            return "[VisitsPredictor Recovery]";
        } else if (action.equals(IntentActions.ACTIONS.locationRecoveryAction())) {
            return "[Location Recovery]";
        } else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            return "[BOOT COMPLETED]";
        } else if (action.equals(Intent.ACTION_AIRPLANE_MODE_CHANGED)) {
            return "[AIRPLANE MODE CHANGED]";
        } else if (action.equals(IntentActions.ACTIONS.recognitionAction())) {
            return "[Activity Recognition]";
        } else if (action.equals(IntentActions.ACTIONS.transitionAction())) {
            return "[Activity Transition]";
        } else if (action.equals(IntentActions.ACTIONS.gpsScanAction())) {
            return "[GPS Scan]";
        } else if (action.equals(IntentActions.ACTIONS.networkAvailableAction())) {
            return "[VisitsClient Network Available]";
        } else {
            return "[Unrecognized]";
        }
    }

    public static PendingIntent getActivityRecognitionIntent(Context context) {
        return newPendingIntent(context, IntentActions.ACTIONS.recognitionAction());
    }

    /**
     * Request code 0; with FLAG_UPDATE_CURRENT, a later call for the same action returns the
     * existing matching PendingIntent instead of a new one, with its extras updated.
     */
    public static PendingIntent newActionIntent(Context context, String action) {
        Intent intent = new Intent(context, LocationReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, IntentFactory.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Same as newActionIntent but with request code 10, so it never matches a PendingIntent made
     * there, even for an equal action.
     */
    public static PendingIntent newPendingIntent(Context context, String action) {
        Intent intent = new Intent(context, LocationReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 10, intent, IntentFactory.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Same again with request code 13, keeping these separate from codes 0 and 10.
     */
    public static PendingIntent newRecoveryIntent(Context context, String action) {
        Intent intent = new Intent(context, LocationReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 13, intent, IntentFactory.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
    }

}
