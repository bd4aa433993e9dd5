package unnamed

import timber.log.Timber

/**
 * The app's log: messages through [tree], failures worth reporting through [report].
 */
object Logger {
    @JvmField
    val tree = Tree()

    @JvmStatic
    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }

    /** The screens' name for [report]. */
    @JvmStatic
    fun logThrowable(throwable: Throwable) = report(throwable)

    /** The log tree under the name the address screen calls it by. */
    object Forest {
        @JvmStatic
        fun logMessage(message: String) = Timber.w(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    class Tree {
        fun error(throwable: Throwable, message: String) {
            Timber.e(throwable, message)
        }

        fun warn(message: String) {
            Timber.w(message)
        }
    }
}
