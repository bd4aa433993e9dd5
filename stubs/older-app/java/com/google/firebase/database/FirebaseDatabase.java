// Stand-in for Firebase Realtime Database (not served): one in-memory JSON-like tree per app, in
// this process. Values written with setValue are delivered to the listeners of that path.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final Map<String, Object> values = new HashMap<>();
    final Map<String, java.util.List<ValueEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        FirebaseDatabase db = INSTANCES.get(app.getName());
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(app.getName(), db);
        }
        return db;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
