package unnamed

import android.os.Trace

/**
 * Named sections of the system trace around start work.
 */
object Tracer {
    @JvmStatic
    fun beginSection(name: String) {
        Trace.beginSection(name)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun endSection(name: String) {
        Trace.endSection()
    }
}
