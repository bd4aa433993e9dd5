package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The terms sheet's title, terms, closing button and the call to action it names. */
@Parcelize
data class TncBottomSheetArgs(
    val title: String,
    val tnc: String,
    val cta: String,
    val ctaText: String,
) : Parcelable
