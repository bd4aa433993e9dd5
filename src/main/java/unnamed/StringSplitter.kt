package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A comma-separated list of hosts handed to the payment web view (an empty text holds none). */
@Parcelize
data class StringSplitter(val value: String) : Parcelable {
    fun parts(): List<String> = value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
