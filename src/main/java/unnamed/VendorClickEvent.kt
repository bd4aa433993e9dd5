package unnamed

import com.taltedex.commons.ExpeditionType

/** A vendor opened from a list, as analytics reports it. */
data class VendorClickEvent(
    val eventOrigin: String,
    val screenType: String,
    val item: Vendor,
    val position: Int,
    val expeditionType: ExpeditionType,
    val vertical: CateringRepository,
    val bffUUID: String,
    val origin: String,
    val listType: String,
)
