package unnamed

import timber.log.Timber

/** The app's debug log. */
object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)

    /** A debug line, under the name the order tracking page logs by. */
    @JvmStatic
    fun d(message: String) = Timber.d(message)

    /** A failure of a background step, logged as an error. */
    @JvmStatic
    fun e(throwable: Throwable) = Timber.e(throwable)
}
