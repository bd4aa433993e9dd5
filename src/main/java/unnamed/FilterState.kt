package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The filters chosen on the filter screen, by their ids, in the order chosen. */
@Parcelize
data class FilterState(val selected: List<String> = emptyList()) : Parcelable
