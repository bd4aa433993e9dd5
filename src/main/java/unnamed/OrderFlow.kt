package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order flow a plan's tier leads to: its name and the subtitle of its button. A tier carries it
 * only when it has a display name.
 */
@Parcelize
data class OrderFlow(
    val displayName: String,
    val ctaSubtitle: String?,
) : Parcelable
