/*
 * Singleton holding one static, volatile SharedPreferencesStore reference shared across the
 * process.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    @SuppressLint({"StaticFieldLeak"})
    public static volatile SharedPreferencesStore sharedInstance;
}
