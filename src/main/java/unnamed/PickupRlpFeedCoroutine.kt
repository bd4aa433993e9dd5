/*
 * Builds a pickup feed query, runs it and assembles the screen's PickupRlpFeed. The vendor query,
 * swimlane sorting, layout and location context come from the use case's params factory and the
 * request params. The feed is fetched through the feed use case, and extras are then loaded on the
 * IO dispatcher. A missing feed or pagination falls back to an empty default, and the map center
 * is set only for coordinate locations.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickupRlpFeedCoroutine(
    private val params: PickupRlpFeedUseCase.Params,
    private val useCase: PickupRlpFeedUseCase
) {
    suspend fun run(): PickupRlpFeed {
        val params: PickupRlpFeedUseCase.Params = this.params
        val useCase: PickupRlpFeedUseCase = this.useCase
        val expeditionType = ExpeditionType.PICKUP


        val lazyFeedServiceParamsFactory: FeedServiceParamsFactory = useCase.paramsFactory
        val expeditionId: Int = lazyFeedServiceParamsFactory.expeditionIds.idOf(expeditionType)
        val vendorFilter = VendorFilter.Legacy(params.filters)
        val vendorQueryParams = VendorQueryParams(expeditionId, vendorFilter, params.page)


        val feedConfig = lazyFeedServiceParamsFactory.feedConfig
        val sortingType: SwimlaneParams?
        if (feedConfig.settings().swimlanes() != "swimlanes-off" && !FilterUtils.isActive(params.filters)) {
            sortingType = SwimlaneParams(feedConfig.settings().swimlanes())
        } else {
            sortingType = null
        }


        val screenMetrics = lazyFeedServiceParamsFactory.layoutSettings.useCompactLayout()
        val layoutPreferences = LayoutPreferences(screenMetrics)


        val alpha: LocationContext?
        if (feedConfig.featureFlags.isEnabled(FeedFeature.LocationContext) && !FilterUtils.isActive(params.filters)) {
            alpha = LocationContext(lazyFeedServiceParamsFactory.locationCache.lastLocation())
        } else {
            alpha = null
        }


        val info: VariationInfo = useCase.configProvider.currentVariation()
        val variation = VariationParams.of(info.key, info.variation)
        val feedQueryParams = FeedUseCase.Params(expeditionType, params.location, vendorQueryParams, sortingType, layoutPreferences, alpha, null, variation, false)
        val feedQuery: FeedResult = useCase.feedUseCase.fetch(feedQueryParams)
        // Extras load only after the feed fetch returns; this coroutine resumes on its own
        // dispatcher afterward.
        val extras: FeedExtras = withContext(Dispatchers.IO) {
            LoadExtrasCoroutine(useCase.extrasSource).run()
        }
        // A result without a feed becomes an empty page (0, 0, no blocks, null), so the result
        // never holds a null feed.
        val feedBlocks: FeedPage = feedQuery.feed ?: FeedPage(0, 0, emptyList(), null)
        val paginationState: Pagination = feedQuery.pagination ?: ExpeditionRequester.EMPTY_RESULT
        val cachedLocation = useCase.paramsFactory.locationCache.lastLocation()
        // The response's location is reconciled with the cached one, which is read again after the
        // fetch.
        val resolvedLocation = LocationResolver.resolve(LocationResolver.Input(feedQuery.location, cachedLocation))


        val location = params.location
        // Any location other than coordinates gives a MapCenter with a null point.
        val mapAction: MapCenter = if (location !is UserLocation.Coordinates) {
            MapCenter(null)
        } else {
            MapCenter(GeoPoint(location.latitude, location.longitude))
        }

        val analyticsContext: AnalyticsContext = feedQuery.tracking

        return PickupRlpFeed(feedBlocks, paginationState, resolvedLocation, analyticsContext, extras, mapAction)
    }
}
