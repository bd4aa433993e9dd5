package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tells a cold start (the app has run before on this install) from a fresh start (the first run
 * after install). The answer is fixed when the state is created.
 */
public final class LaunchState {
    private static final String PREFS = "launch_state";
    private static final String KEY_LAUNCHED = "has_launched";

    private final boolean coldStart;

    public LaunchState(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        coldStart = preferences.getBoolean(KEY_LAUNCHED, false);
        if (!coldStart) {
            preferences.edit().putBoolean(KEY_LAUNCHED, true).apply();
        }
    }

    public boolean isColdStart() {
        return coldStart;
    }
}
