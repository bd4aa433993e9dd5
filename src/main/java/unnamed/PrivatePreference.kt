/*
 * Opens the app-private "private_preferences" file and wraps it in a small helper for reading and
 * writing booleans.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private preferences.
 */
class PrivatePreference(context: Context) {
    val preferences = BooleanPreferences(context.getSharedPreferences("private_preferences", Context.MODE_PRIVATE))
}

/** Flags kept in shared preferences. */
class BooleanPreferences(val sharedPreferences: SharedPreferences) {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background, so a read right
        // afterwards sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
