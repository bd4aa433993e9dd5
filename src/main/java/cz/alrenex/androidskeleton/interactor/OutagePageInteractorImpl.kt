/*
 * Streams outage information from the Firebase Realtime Database. observeOutageData subscribes to
 * value events at the "outage" node and maps each snapshot to OutageData, emitting again whenever
 * the stored value changes.
 */
package cz.alrenex.androidskeleton.interactor

import com.google.firebase.database.FirebaseDatabase
import com.kelvinapps.rxfirebase.DataSnapshotMapper
import com.kelvinapps.rxfirebase.RxFirebaseDatabase

import cz.alrenex.androidskeleton.domain.model.OutageData

import rx.Observable

class OutagePageInteractorImpl(private val firebaseDatabase: FirebaseDatabase) : IOutagePageInteractor {

    override fun observeOutageData(): Observable<OutageData> {
        return RxFirebaseDatabase.observeValueEvent(
                firebaseDatabase
                        .getReference("outage"),
                DataSnapshotMapper.of(OutageData::class.java)
        )
    }
}
