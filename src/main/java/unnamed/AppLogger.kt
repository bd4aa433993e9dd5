package unnamed

import timber.log.Timber

/** The app's debug log. */
object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
