// Stand-in for rxfirebase (not served): a sign-in task as an RxJava 1 Observable.
package com.kelvinapps.rxfirebase;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import rx.Observable;

public final class RxFirebaseAuth {

    private RxFirebaseAuth() {
    }

    public static Observable<AuthResult> signInWithCustomToken(FirebaseAuth auth, String token) {
        return Observable.create(subscriber -> auth.signInWithCustomToken(token).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                subscriber.onNext(task.getResult());
                subscriber.onCompleted();
            } else {
                subscriber.onError(task.getException());
            }
        }));
    }
}
