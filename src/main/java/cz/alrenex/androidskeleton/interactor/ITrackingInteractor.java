/*
 * Streams an order's tracking state by tracking code, stops tracking, and checks an order id,
 * yielding one boolean.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.tracking.OrderTracking;

import rx.Observable;
import rx.Single;

public interface ITrackingInteractor
{
	Observable<OrderTracking> observeOrderTracking(String trackingCode);

	void stopTracking();

	Single<Boolean> checkTrackingOrder(String orderId);
}
