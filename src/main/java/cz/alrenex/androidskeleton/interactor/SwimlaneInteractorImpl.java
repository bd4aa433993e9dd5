/*
 * Exposes the swimlanes node of Firebase Realtime Database as a stream of SwimlaneSetup lists.
 * RxFirebase's observeValueEvent emits the current list on subscription and again after each
 * change, mapping every child to a SwimlaneSetup.
 */
package cz.alrenex.androidskeleton.interactor;

import com.google.firebase.database.FirebaseDatabase;
import com.kelvinapps.rxfirebase.DataSnapshotMapper;
import com.kelvinapps.rxfirebase.RxFirebaseDatabase;

import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SwimlaneInteractorImpl implements ISwimlaneInteractor
{
	private FirebaseDatabase database;

	@Inject
	public SwimlaneInteractorImpl(FirebaseDatabase database)
	{
		this.database = database;
	}

	@Override
	public Observable<List<SwimlaneSetup>> observeSwimlanes()
	{
		return RxFirebaseDatabase.observeValueEvent(database.getReference("swimlanes"), DataSnapshotMapper.listOf(SwimlaneSetup.class));
	}
}
