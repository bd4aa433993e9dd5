// Stand-in for Firebase Analytics (not served): keeps the logged events in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> events = new ArrayList<>();
    private String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only the event name is kept and the params are dropped, unlike Firebase, which records
        // the parameters with the event.
        events.add(name);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public List<String> getLoggedEvents() {
        return events;
    }
}
