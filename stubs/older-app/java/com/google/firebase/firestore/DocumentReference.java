// Stand-in for Cloud Firestore (not served): reads and writes one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (store) {
            return Tasks.forResult(new DocumentSnapshot(store.documents.get(path)));
        }
    }

    public Task<Void> set(Object data) {
        synchronized (store) {
            // The object is stored as given, unlike Firestore, which converts it to a map of
            // fields.
            store.documents.put(path, data);
        }
        return Tasks.forResult(null);
    }
}
