// Stand-in for Firebase Auth (a sign-in service, not served): a plain local stand-in. A custom
// token signs in a user named by the token; nothing is checked remotely.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app.getName(), n -> new FirebaseAuth());
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        FirebaseUser user = new FirebaseUser(token, null, null);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
