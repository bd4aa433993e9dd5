/*
 * Streams the list of pickup point addresses as ApiAddress objects.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.ApiAddress;

import java.util.List;

import rx.Observable;

public interface IPickupPointsInteractor
{
	Observable<List<ApiAddress>> observePickupPoints();
}
