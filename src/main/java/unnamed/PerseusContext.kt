package unnamed

import android.content.Context

/** The application context the Perseus SDK works with; set by the SDK's start or its worker. */
object PerseusContext {
    @JvmField
    var application: Context? = null
}
