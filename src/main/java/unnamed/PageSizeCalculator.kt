package unnamed

import com.taltedex.commons.ExpeditionType

/** How many favourites one page holds. */
class PageSizeCalculator {
    fun getPageSize(expeditionType: ExpeditionType): Int = PAGE_SIZE

    private companion object {
        const val PAGE_SIZE = 20
    }
}
