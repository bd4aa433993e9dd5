// Stand-in for Cloud Firestore (not served).
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentReference document(String name) {
        if (name == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReference(store, path + "/" + name);
    }
}
