package unnamed

import android.util.Log

/** The Perseus SDK's logger: messages and errors go to the Android log under the tag Perseus. */
object LoggerProvider {
    @JvmStatic
    fun get(): LoggerProvider = this

    fun log(message: String, error: Throwable?) {
        Log.i("Perseus", message, error)
    }

    fun error(message: String, error: Throwable?) {
        Log.e("Perseus", message, error)
    }
}
