package unnamed

import com.taltedex.commons.ExpeditionType

/** The favourites page's header: its vertical and expedition type, a title and the filters shown. */
data class FavoritesPageHeaderState(
    val vertical: CateringRepository,
    val expeditionType: ExpeditionType,
    val title: String?,
    val filters: List<String>,
)
