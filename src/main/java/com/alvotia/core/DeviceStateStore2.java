/*
 * Persists the current and the last sent device state, plus three timestamps, in the preferences
 * store named DB_NAME. Device states are written as JSON strings through DeviceStateJson and read
 * back the same way. An entry that cannot be parsed or serialized is removed rather than kept.
 * Every accessor fetches a fresh editor from getDatabase(), which depends on the AppContext set up
 * by the constructor.
 */
package com.alvotia.core;

import android.content.Context;

import org.json.JSONObject;

public class DeviceStateStore2 {

    private static final String LOG_TAG = LogTags.forClass(DeviceStateStore2.class);
    public static final String DB_NAME = "com.alvotia.core.devicestate.DeviceStateDb";

    private static final String currentEventKey = "current_device_state_event";
    private static final String lastSentEventKey = "last_sent_device_state_event";
    private static final String lastSentEventTimestampKey = "last_sent_device_state_event_timestamp";
    private static final String lastAppOpenKey = "last_app_open_timestamp";
    private static final String lastLegacyTriggerReasonKey = "last_legacy_registration_trigger_reason_sent_timestamp";

    private final ErrorLogger errorLogger;

    public DeviceStateStore2(Context context, ErrorLogger errorLogger) {
        // Must run before any accessor, since getDatabase() resolves the store through
        // AppContext.get().
        AppContext.init(context);
        this.errorLogger = errorLogger;
    }

    public DeviceState getCurrentDeviceStateEvent() {
        DeviceState deviceState = null;
        try {
            if (getDatabase().getString(currentEventKey) != null) {
                deviceState = new DeviceStateJson(new JSONObject(getDatabase().getString(currentEventKey))).toDeviceState();
            }
        } catch (Throwable e) {
            // Any failure while reading or converting the stored JSON deletes the entry, so this
            // call returns null and later reads also return null without failing again.
            getDatabase().remove(currentEventKey).apply();
        }

        return deviceState;
    }

    public void setCurrentDeviceStateEvent(DeviceState deviceState) {
        // A null state is ignored and leaves the stored value in place.
        if (deviceState != null) {
            try {
                String deviceStateJson = new DeviceStateJson(deviceState).toJson().toString();
                getDatabase().putString(currentEventKey, deviceStateJson).apply();
            } catch (SerializationException2 e) {
                // If the state cannot be serialized, the previous value is dropped, so a later
                // read returns null rather than the older state.
                getDatabase().remove(currentEventKey).apply();
            }
        }
    }

    public DeviceState getLastSentDeviceStateEvent() {
        DeviceState deviceState = null;
        try {
            if (getDatabase().getString(lastSentEventKey) != null) {
                deviceState = new DeviceStateJson(new JSONObject(getDatabase().getString(lastSentEventKey))).toDeviceState();
            }
        } catch (Throwable e) {
            // Same recovery as for the current event: a corrupt last-sent entry is deleted and
            // null is returned.
            getDatabase().remove(lastSentEventKey).apply();
        }

        return deviceState;
    }

    public void setLastSentDeviceStateEvent(DeviceState deviceState) {
        if (deviceState != null) {
            try {
                String deviceStateJson = new DeviceStateJson(deviceState).toJson().toString();
                getDatabase().putString(lastSentEventKey, deviceStateJson).apply();
            } catch (SerializationException2 e) {
                getDatabase().remove(lastSentEventKey).apply();
            }
        }
    }

    public long getLastSentDeviceStateEventTimestamp() {
        return getDatabase().getLong(lastSentEventTimestampKey);
    }

    public void setLastSentDeviceStateEventTimestamp(long timestamp) {
        getDatabase().putLong(lastSentEventTimestampKey, timestamp).apply();

    }

    public long getLastAppOpenTimestamp() {
        return getDatabase().getLong(lastAppOpenKey);
    }

    public void setLastAppOpenTimestamp(long timestamp) {
        getDatabase().putLong(lastAppOpenKey, timestamp).apply();
    }

    public long getLastLegacyRegistrationTriggerReasonSentTimestamp() {
        return getDatabase().getLong(lastLegacyTriggerReasonKey);
    }

    public void setLegacyRegistrationTriggerReasonSentTimestamp(long timestamp) {
        getDatabase().putLong(lastLegacyTriggerReasonKey, timestamp).apply();
    }

    private PrefsEditor getDatabase() {
        try {
            // On IllegalArgumentException the error is logged under STORAGE and the same call is
            // tried once more; if that also throws, the exception reaches the caller.
            return PreferencesStore.get(AppContext.get()).edit(DB_NAME);
        } catch (IllegalArgumentException e) {
            errorLogger.log(LOG_TAG, e, ErrorCategory.STORAGE, false);
            return PreferencesStore.get(AppContext.get()).edit(DB_NAME);
        }
    }
}
