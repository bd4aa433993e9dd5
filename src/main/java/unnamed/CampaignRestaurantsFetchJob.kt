/*
 * Builds a suspend job that turns a CampaignRestaurantsQuery into a repository request and wraps
 * the fetched page as Outcome.Done. The config's skipStatusFilter flag decides both the status set
 * and the paging mode of the request. Any exception is caught, logged as an IncentivesException,
 * and returned as a Failure. Before that, ensureActive rethrows when the scope is cancelled, so
 * cancellation is not reported as a failed fetch.
 */
package unnamed

import com.taltedex.incentives.common.api.exception.IncentivesException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Fetches the restaurants of a campaign. A failure is logged and returned as [Outcome.Done.Failure].
 */
internal fun fetchCampaignRestaurantsJob(
    getCampaignRestaurantsUseCase: CampaignRestaurantsUseCase,
    paging: CampaignRestaurantsQuery,
): suspend CoroutineScope.() -> Outcome.Done<RestaurantsPage> = {
    runCatching {
        // Work from here down sits inside runCatching, so errors from ShopId.fromValue or config()
        // also end up as a Failure.
        val repository = getCampaignRestaurantsUseCase.repository
        val configProvider = getCampaignRestaurantsUseCase.configProvider
        val cuisine = CuisineFilter.ById(paging.cuisineId)
        // For "12, ,34" the blank middle entry is dropped, and repeated ids collapse because the
        // result is a set.
        val shopIds = paging.shopIds.split(",").filter { it.isNotBlank() }.map { ShopId.fromValue(it) }.toSet()
        // without the status filter flag only open, temporarily closed and closed restaurants are requested
        val statuses = if (configProvider.config().skipStatusFilter == true) {
            null
        } else {
            setOf(RestaurantStatus.OPEN, RestaurantStatus.TEMPORARY_CLOSED, RestaurantStatus.CLOSED)
        }
        // A null flag counts as false. So true gives null statuses with PagingMode.None, and
        // anything else gives three statuses starting from offset 0.
        val pagingMode = if (configProvider.config().skipStatusFilter == true) {
            PagingMode.None
        } else {
            PagingMode.FromOffset(0)
        }
        repository.fetch(
            CampaignRestaurantsRepository.Request(
                campaignId = paging.campaignId,
                expeditionType = paging.expeditionType,
                shopIds = shopIds,
                cuisine = cuisine,
                dealsOnly = paging.dealsOnly,
                forceRefresh = paging.forceRefresh,
                orderDirection = paging.orderDirection,
                statuses = statuses,
                pagingMode = pagingMode,
            ),
        )
    }.fold(
        onSuccess = { restaurantsPage ->
            Outcome.Done.Success(restaurantsPage)
        },
        onFailure = { cause ->
            ensureActive()
            AppLogger.logFailure(
                IncentivesException(cause.message ?: "", null),
                "GetCampaignRestaurantsUseCase failed",
            )
            Outcome.Done.Failure(cause)
        },
    )
}
