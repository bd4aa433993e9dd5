package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a grocery products screen lists: the shop (vendor code), the category (its id and name) and
 * the screen's name for tracking; sourceName tells where the list was opened from.
 */
@Parcelize
class ProductsActivityExtras(
    val vendorCode: String? = null,
    val id: String? = null,
    val name: String? = null,
    val screenName: String? = null,
    val sourceName: String? = null,
) : Parcelable
