/*
 * Connects order tracking to Firebase. checkTrackingOrder signs in with a custom token,
 * observeOrderTracking streams the OrderTracking stored at a given database path, and stopTracking
 * signs the user out again.
 */
package cz.alrenex.androidskeleton.interactor

import android.util.Log

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.kelvinapps.rxfirebase.DataSnapshotMapper
import com.kelvinapps.rxfirebase.RxFirebaseAuth
import com.kelvinapps.rxfirebase.RxFirebaseDatabase

import cz.alrenex.androidskeleton.domain.model.tracking.OrderTracking
import cz.alrenex.androidskeleton.utils.ErrorReporter

import rx.Observable
import rx.Single
import rx.functions.Func1

class TrackingInteractorImpl(private val firebaseAuth: FirebaseAuth,
                             private val firebaseDatabase: FirebaseDatabase,
                             private val errorReporter: ErrorReporter) : ITrackingInteractor {


    companion object {
        private val TAG = TrackingInteractorImpl::class.java.simpleName
    }

    /**
     * Emits a new OrderTracking each time the value at trackingReference changes.
     */
    override fun observeOrderTracking(trackingReference: String): Observable<OrderTracking> {
        return RxFirebaseDatabase.observeValueEvent(
                firebaseDatabase
                        .getReference(trackingReference),
                DataSnapshotMapper.of(OrderTracking::class.java)
        )
    }

    /**
     * Resolves to true after a successful sign-in. Any error is logged, reported and turned into
     * false, so subscribers never receive an error from this Single.
     */
    override fun checkTrackingOrder(token: String): Single<Boolean> {
        return RxFirebaseAuth.signInWithCustomToken(firebaseAuth, token)
                .map(Func1<AuthResult, Boolean> {
                    Log.d(TAG, "signInWithCustomToken:success")
                    // The current user is read only for logging and may be null, hence the safe
                    // calls.
                    val user = firebaseAuth.getCurrentUser()
                    Log.d(TAG, "User name=" + user?.displayName + ", email=" + user?.email)
                    true
                })
                .toSingle()
                .onErrorResumeNext(Func1<Throwable, Single<Boolean>> { e ->
                    Log.w(TAG, "signInWithCustomToken:", e)
                    errorReporter.reportError("SignFB:" + e)

                    Single.just(false)
                })
    }

    /**
     * Ends the Firebase Auth session that checkTrackingOrder started.
     */
    override fun stopTracking() {
        firebaseAuth.signOut()
    }
}
