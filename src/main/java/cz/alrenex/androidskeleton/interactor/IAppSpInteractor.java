/*
 * Stores and reads session state: user id, access token and login flag, plus first-run,
 * device-registration and device id queries.
 */
package cz.alrenex.androidskeleton.interactor;

public interface IAppSpInteractor
{
    void setUserId(int userId);

    void setAccessToken(String accessToken);

    void setLoggedIn(boolean isLoggedIn);

    boolean isLoggedIn();

    void clearSession();

    int getUserId();

    boolean isFirstRun();

    boolean isDeviceRegistered();

    String getDeviceId();
}
