// Stand-in for Firebase Realtime Database (not served): a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path);
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(db, path + "/" + child);
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        List<ValueEventListener> toNotify;
        synchronized (db) {
            // Stored under this exact path only, so readers of a parent or child path never see
            // this write, unlike the shared Firebase tree.
            db.values.put(path, value);
            toNotify = new ArrayList<>(db.listeners.getOrDefault(path, new ArrayList<>()));
        }
        DataSnapshot snapshot = snapshot();
        for (ValueEventListener listener : toNotify) {
            listener.onDataChange(snapshot);
        }
        return Tasks.forResult(null);
    }
}
