/*
 * Wraps one long entry in shared preferences with a lazily loaded in-memory copy.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    public boolean loaded;

    public LongPreference(PreferenceStore preferences, String key, long defaultValue) {
        this.preferences = preferences;
        NullChecks.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // Preferences are read only on the first call. Later calls return the cached value and do
        // not see changes made to the key elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply() writes asynchronously, so the cache is updated at once instead of waiting for
        // the write.
        editor.apply();
        this.cachedValue = value;
    }
}
