package unnamed;

import android.content.Intent;

/**
 * What the launcher's presenter asks its screen to do once the start has been decided.
 */
public interface LauncherView {
    void openAuthentication();

    void openDestination(Intent destIntent, boolean disableBackstackSpec);

    void openHome(boolean isColdStart);

    void openOnBoarding();

    void openOnBoardingDeeplink();

    void showCountryNotSupported();

    void showDifferentCountryDeeplinkError();

    void showUnknownError();
}
