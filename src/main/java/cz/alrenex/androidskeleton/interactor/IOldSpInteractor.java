/*
 * Reads stored access tokens and the user id, and clears that session.
 */
package cz.alrenex.androidskeleton.interactor;

public interface IOldSpInteractor
{
	String getAccessToken();

	String getFbAccessToken();

	int getUserId();

	void clearOldSession();
}
