/*
 * Fetches quick-reorder menu items. It returns an empty list for unauthenticated users, and for
 * alcohol vendors when age is not verified. Otherwise it resolves the location, falling back to a
 * default, maps the expedition type and fetches the swimlane header to get its id. It then calls
 * the quick-reorder API with a limit from preferences, which defaults to 3.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import kotlinx.coroutines.rx2.await

class QuickReorderItemsFetcher(
    private val dependencies: ReorderSwimlaneDependencies,
    private val params: ReorderSwimlaneParams,
) {

    suspend operator fun invoke(): List<MenuItem> {
        val isAuthenticated = dependencies.authChecker.isAuthenticated()
        // Alcohol blocks the result only when age verification is missing. A verified user with
        // alcohol still gets items.
        val isAlcohol = params.hasAlcohol && !params.isAgeVerified
        if (!isAuthenticated || isAlcohol) {
            return emptyList()
        }

        val location = dependencies.locationProvider.getLocation() ?: GeoLocation.DEFAULT
        val orderType = OrderTypeMapper.map(params.expeditionType)
        // Only the header's meta.value is used, as the swimlaneId of the request below.
        val header = dependencies.itemsRepository.fetchSwimlane(params.category, null, orderType)

        // Awaiting the Rx source rethrows its error here rather than returning an empty list.
        val quickReorderItems = dependencies.swimlaneApi.fetchQuickReorder(
            vendorCode = params.vendorCode,
            limit = dependencies.preferences.getInt("quick_reorder_item_count", 3),
            category = params.category,
            swimlaneId = header.meta.value,
            latitude = location.latitude,
            longitude = location.longitude,
        ).await()

        return quickReorderItems
    }
}
