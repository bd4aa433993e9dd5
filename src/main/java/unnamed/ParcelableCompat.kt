package unnamed

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The intent's parcelable extra under the key; it must be there. */
inline fun <reified T : Parcelable> Intent.getParcelableCompat(key: String): T =
    requireNotNull(IntentCompat.getParcelableExtra(this, key, T::class.java)) { "Missing extra $key" }
