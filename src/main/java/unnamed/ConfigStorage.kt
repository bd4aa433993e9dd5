package unnamed

import android.content.Context

/**
 * The Perseus SDK's stored values: an in-memory cache in front of the SDK's preferences
 * (perseus-sdk-pref). Without an application context nothing is read or written.
 */
class ConfigStorage {
    @JvmField
    val cache = MemoryCache()

    @JvmField
    val store = Preferences()

    class Preferences {
        private fun preferences() =
            PerseusContext.application?.getSharedPreferences("perseus-sdk-pref", Context.MODE_PRIVATE)

        fun read(key: String): String? = preferences()?.getString(key, null)

        fun write(key: String, value: String) {
            preferences()?.edit()?.putString(key, value)?.apply()
        }
    }
}

object ConfigStorageProvider {
    private val storage = ConfigStorage()

    @JvmStatic
    fun get(): ConfigStorage = storage
}
