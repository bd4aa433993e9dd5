/*
 * Static Timber wrappers; error passes the throwable and format arguments through unchanged.
 */
package unnamed

import timber.log.Timber

/** The app's debug log. */
object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)
}
