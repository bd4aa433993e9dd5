/*
 * Stores a flag in AppPreferences saying the location permission was refused. It reads false until
 * set, and nothing here clears it.
 */
package unnamed

/**
 * Remembers that the user refused the location permission.
 */
class LocationPermissionPreferences(private val preferences: AppPreferences) {
    fun wasLocationPermissionDenied(): Boolean = preferences.getBoolean(KEY_DENIED, false)

    fun setLocationPermissionDenied() {
        preferences.putBoolean(KEY_DENIED, true)
    }

    private companion object {
        const val KEY_DENIED = "location_permission_denied"
    }
}
