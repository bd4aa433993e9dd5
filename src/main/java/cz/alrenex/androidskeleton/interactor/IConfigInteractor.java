package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.MinimalVersionStatus;

import rx.Observable;

/**
 * Access to Firebase Remote Config values.
 */

public interface IConfigInteractor
{
	/**
	 * Reads the pickupPointEnabled value directly, without starting a fetch.
	 */
	boolean isPickupPointEnabled();

	Observable<MinimalVersionStatus> observeMinimalVersionStatus();
}
