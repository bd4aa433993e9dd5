package unnamed

import timber.log.Timber

/** Logs errors that a stream or task ends with. */
object ErrorLog {
    @JvmStatic
    fun e(error: Throwable) {
        Timber.e(error)
    }

    /** The same, under the address rows' name. */
    @JvmStatic
    fun error(error: Throwable) = e(error)
}
