package unnamed;

import timber.log.Timber;

/**
 * Decides at start whether the marketing SDK (Braze) may start for this user: not for a deleted
 * account. Without a signed-in customer there is no account to protect and it may start.
 */
public final class BrazeInitPreCheckUseCase {
    static final String KEY_BRAZE_ALLOWED = "braze_init_allowed";

    public final AppPreferences preferences;

    public BrazeInitPreCheckUseCase(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isAllowed(boolean customerDeleted) {
        return !customerDeleted;
    }

    public boolean isAllowedOnError(Throwable error) {
        return true;
    }

    public void logError(Throwable error) {
        Timber.w(error, "Braze pre-check failed");
    }

    public void save(boolean allowed) {
        preferences.putBoolean(KEY_BRAZE_ALLOWED, allowed);
    }
}
