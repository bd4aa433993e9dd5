package unnamed

import android.app.Activity
import android.os.Parcelable

/** A screen's navigation arguments: the parcelable under "args" in its intent (null when it has none), read on first use. */
fun <T : Parcelable> navArgs(activity: Activity): Lazy<T?> = lazy {
    @Suppress("DEPRECATION")
    activity.intent.getParcelableExtra<T>("args")
}
