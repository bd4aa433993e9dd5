package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filters a listing is shown with. The filter screen takes it in, writes the chosen filters
 * into [state] and hands it back.
 */
@Parcelize
class FilterSettings(var state: FilterState = FilterState()) : Parcelable {
    /** The number of filters chosen. */
    fun activeFilterCount(): Int = state.selected.size
}
