/*
 * Starts and stops Welvavio for an order, given a Context, order id, phone number and external id,
 * and streams its result as a possibly empty Optional.
 */
package cz.alrenex.androidskeleton.interactor;

import android.content.Context;

import cz.alrenex.androidskeleton.domain.model.CheckWelvavioResult;

import java8.util.Optional;

import rx.Observable;

public interface IWelvavioInteractor
{
    Observable<Optional<CheckWelvavioResult>> observeWelvavioResult();

    void startWelvavio(Context context, long orderId, String phoneNumber, String externalId);

    void stopWelvavio();
}
