/*
 * Streams the list of swimlane setups as SwimlaneSetup objects.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup;

import java.util.List;

import rx.Observable;

public interface ISwimlaneInteractor
{
	Observable<List<SwimlaneSetup>> observeSwimlanes();
}
