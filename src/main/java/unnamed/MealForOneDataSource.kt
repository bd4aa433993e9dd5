/*
 * Loads one page of the meal-for-one product listing per request. While offline it returns at
 * once. Otherwise it fetches the page for the requested key, 0 when none is given, on the IO
 * dispatcher and maps the response to listing items.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MealForOneDataSource(
    private val repository: GetProductListingUseCase,
    private val expeditionType: ExpeditionType,
    private val connectivity: ConnectivityChecker,
    private val localizer: StringLocalizer,
    private val listingParams: ArrayList<ListingParam>,
) : iY7<Int, ProductListingItem>() {

    override fun b(state: nY7<Int, ProductListingItem>): Int? = null

    override suspend fun d(params: iY7.a<Int>): iY7.b<Int, ProductListingItem> {
        // Offline, the repository is never called, and the returned exception carries the
        // localized no-internet text.
        if (!connectivity.isConnected())
            return iY7.b.a(Exception(localizer.localize("NEXTGEN_MSG_NO_INTERNET")))

        // a() is the requested key, the field a the requested load size
        val page = params.a() ?: 0
        return try {
            val response = withContext(Dispatchers.IO) {
                repository.getListing(
                    GetProductListingUseCase.Params(
                        page, expeditionType, listingParams
                    )
                )
            }
            val items = response.toListingItems()
            // Page 0 gives null as the first key. A failed fetch is logged and returned wrapped
            // rather than thrown.
            iY7.b.b_2(
                if (page == 0) null else page - params.a,
                if (!response.hasMore) page + params.a else null,
                items,
            )
        } catch (e: Throwable) {
            W5c.a.f(e, "Failed to fetch meal for one listing")
            iY7.b.a(e)
        }
    }
}
