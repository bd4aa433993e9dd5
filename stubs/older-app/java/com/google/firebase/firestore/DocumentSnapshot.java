// Stand-in for Cloud Firestore (not served).
package com.google.firebase.firestore;

public class DocumentSnapshot {
    private final Object data;

    DocumentSnapshot(Object data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object getData() {
        return data;
    }
}
