/*
 * Flat, JSON-ready form of a GeofenceRecord. Confidence and transition codes are stored as names,
 * the activity is stored as a name via ActivityRecord, and JSON conversion is delegated to
 * TrackingStateJson. The model constructor maps the codes to names, and toModel maps the names
 * back to codes.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;

import com.google.android.gms.location.Geofence;

import org.json.JSONObject;

public class Metadata implements JsonModel {
    public String requestId;
    public Long timestamp;
    public String confidence;
    public String regionId;
    public String transition;
    public String reason;

    public Metadata() {}

    /**
     * Maps a confidence code to its stored name. -1 becomes the empty string, 1 becomes "high",
     * and every other value, 0 included, becomes "medium".
     */
    private static String confidenceName(int confidence) {
        switch (confidence) {
            case -1:
                return "";
            case 1:
                return "high";
            default:
                return "medium";
        }
    }

    /**
     * Reverses confidenceName, but not exactly. Null and unknown names give 0, so a record with
     * confidence 2 is stored as "medium" and comes back as 0.
     */
    private static int confidenceFromName(String confidence) {
        if (confidence != null) {
            switch (confidence) {
                case "high":
                    return 1;
                case "":
                    return -1;
                case "medium":
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public JSONObject toJson() throws SerializationException2 {
        return TrackingStateJson.toJson(this);
    }

    public Metadata(@NonNull JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    @NonNull
    public GeofenceRecord toModel() {
        return new GeofenceRecord.Builder()
                .setRequestId(requestId)
                .setTimestamp(timestamp)
                .setConfidence(confidenceFromName(confidence))
                .setRegionId(regionId)
                .setTransition(transitionFromName(transition))
                .setActivity(reason != null ? ActivityRecord.activityCode(reason) : null)
                .build();
    }

    public Metadata(@NonNull GeofenceRecord model) {
        this.requestId = model.getRequestId();
        this.timestamp = model.getTimestamp();
        this.confidence = confidenceName(model.getConfidence());
        this.regionId = model.getRegionId();
        this.transition = transitionName(model.getTransition());
        // Leaves reason null when the model carries no activity.
        if (model.getActivity() != null) {
            this.reason = ActivityRecord.activityName(model.getActivity());
        }
    }

    @Override
    public void fromJson(@NonNull JSONObject json) throws SerializationException2 {
        TrackingStateJson.fromJson(this, json);
    }

    /**
     * Returns null for a null transition and for any code other than enter, dwell or exit, so such
     * codes are not stored.
     */
    private static String transitionName(Integer transition) {
        if (transition == null) {
            return null;
        }

        switch (transition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return TransitionTypes.ENTER;
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return TransitionTypes.DWELL;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return TransitionTypes.EXIT;
        }

        return null;
    }

    /**
     * Matches only the exact lowercase names "enter", "dwell" and "exit". Any other string,
     * including other casing, maps to null.
     */
    private static Integer transitionFromName(String transition) {
        if (transition == null) {
            return null;
        }

        switch (transition) {
            case "enter":
                return Geofence.GEOFENCE_TRANSITION_ENTER;
            case "dwell":
                return Geofence.GEOFENCE_TRANSITION_DWELL;
            case "exit":
                return Geofence.GEOFENCE_TRANSITION_EXIT;
        }

        return null;
    }
}
