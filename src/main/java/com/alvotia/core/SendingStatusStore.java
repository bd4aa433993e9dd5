package com.alvotia.core;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public class SendingStatusStore {

    private static final String tag = LogTags.forClass(SendingStatusStore.class);

    public static final String tableName = "localizations_sending_status";
    public static final String dbClassName = "com.alvotia.core.visits.client.storage.SendingStatusDb";

    public SendingStatusStore(Context context) {
        AppContext.setContext(context);
    }

    private PreferencesStore.PrefsEditor getDatabase() {
        try {
            return PreferencesStore.getInstance(AppContext.getContext()).getEditor(dbClassName);
        } catch (IllegalArgumentException e) {
            return PreferencesStore.getInstance(AppContext.getContext()).getEditor(dbClassName);
        }
    }

    public void saveStatuses(HashMap<String, SendingStatus> sendingStatuses) {
        if (sendingStatuses != null) {
            try {
                String serializedStatus = new SignalSet(sendingStatuses.values()).toJson().toString();
                getDatabase().putString(tableName, serializedStatus).apply();
            } catch (SerializationException2 exception) {
                getDatabase().remove(tableName).apply();
            }
        }
    }

    public HashMap<String, SendingStatus> loadStatuses() {
        HashMap<String, SendingStatus> indexedStatuses = null;
        try {
            if (getDatabase().getString(tableName) != null) {
                indexedStatuses = new SignalSet(new JSONObject(getDatabase().getString(tableName))).indexByKey();
            }
        } catch (Throwable t) {
            // Remove any inconsistent/unavailable states
            getDatabase().remove(tableName).apply();
        }

        return indexedStatuses;
    }

    public void clearStatuses() {
        getDatabase().remove(tableName).apply();
    }
}
