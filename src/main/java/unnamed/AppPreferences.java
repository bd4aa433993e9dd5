/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each setter opens its
 * own editor and applies it at once, and remove drops several keys in a single edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in the application's default shared preferences.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // The file name is the package name plus "_preferences", in private mode.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        // Returns null when the key was never stored.
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * All keys share one editor and one apply, so the removal is one edit; no keys gives an empty
     * edit.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
