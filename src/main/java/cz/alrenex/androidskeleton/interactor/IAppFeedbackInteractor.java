/*
 * Sends free-text feedback and submits an app rating with a description.
 */
package cz.alrenex.androidskeleton.interactor;

import cz.alrenex.androidskeleton.domain.model.AppRating;

public interface IAppFeedbackInteractor
{
	void sendFeedback(String message);

	void submitAppRating(String description, AppRating rating);
}
