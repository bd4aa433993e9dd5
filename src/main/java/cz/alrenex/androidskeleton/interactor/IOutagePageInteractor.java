/*
 * Provides outage page data as an RxJava Observable stream.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.OutageData;

import rx.Observable;

public interface IOutagePageInteractor
{
	Observable<OutageData> observeOutageData();
}
