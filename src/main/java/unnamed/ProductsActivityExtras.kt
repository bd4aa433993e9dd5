package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a grocery products screen lists: the shop (vendor code), the category (its id and name) and
 * the screen's name for tracking; sourceName tells where the list was opened from. A category page
 * of the tabbed products screen also carries the shop's uuid (its vendor code unless given), the
 * list's type, its position among the shop's categories and those categories.
 */
@Parcelize
class ProductsActivityExtras(
    val vendorCode: String? = null,
    val id: String? = null,
    val name: String? = null,
    val screenName: String? = null,
    val sourceName: String? = null,
    val uuid: String? = vendorCode,
    val type: String? = null,
    val listIndex: Int = 0,
    val categories: List<ApiCategory> = emptyList(),
) : Parcelable
