package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the dark-store shop page (DarkStoreCategoriesActivity) is opened with, under the extra
 * "ACTIVITY_STARTER": the shop's code, and the search request and query when it was opened from a search.
 */
@Parcelize
data class DarkStoreStarter(
    val vendorCode: String,
    val searchRequestId: String? = null,
    val searchQuery: String? = null,
) : Parcelable
