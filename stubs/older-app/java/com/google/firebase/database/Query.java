// Stand-in for Firebase Realtime Database (not served): reading a path and listening to it.
package com.google.firebase.database;

import java.util.ArrayList;

public class Query {
    final FirebaseDatabase db;
    final String path;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    DataSnapshot snapshot() {
        synchronized (db) {
            return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), db.values.get(path));
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (db) {
            db.listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        }
        // Called at once, before this method returns, unlike Firebase, which delivers the first
        // value later on the main thread.
        listener.onDataChange(snapshot());
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(snapshot());
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (db) {
            java.util.List<ValueEventListener> list = db.listeners.get(path);
            if (list != null) {
                list.remove(listener);
            }
        }
    }
}
