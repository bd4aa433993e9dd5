/*
 * Exposes the pickupPoints node of Firebase Realtime Database as a stream of ApiAddress lists.
 * RxFirebase's observeValueEvent emits the current list on subscription and again after each
 * change to the node, mapping every child to an ApiAddress.
 */
package cz.alrenex.androidskeleton.interactor;

import com.google.firebase.database.FirebaseDatabase;
import com.kelvinapps.rxfirebase.DataSnapshotMapper;
import com.kelvinapps.rxfirebase.RxFirebaseDatabase;

import cz.alrenex.androidskeleton.domain.model.ApiAddress;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PickupPointsInteractorImpl implements IPickupPointsInteractor
{
	private FirebaseDatabase database;

	@Inject
	public PickupPointsInteractorImpl(FirebaseDatabase database)
	{
		this.database = database;
	}

	@Override
	public Observable<List<ApiAddress>> observePickupPoints()
	{
		return RxFirebaseDatabase.observeValueEvent(database.getReference("pickupPoints"), DataSnapshotMapper.listOf(ApiAddress.class));
	}
}
