/*
 * Fetches a pre-search preview for a shop and turns the response into a cursor plus a list of
 * search items. The current country, customer and a timestamp from the shared clock are added to
 * the request; the response metadata and contents are then rendered through the content factory.
 */
package unnamed

import com.taltedex.fluid.content.JsonContentBuilder
import com.taltedex.search.inshops.data.api.models.FluidPreSearchResponse
import kotlinx.serialization.json.JsonArray

class FluidPreSearchLoader(private val api: FluidShopPreviewApi, private val inShopsMapper: SyncManager, private val countryProvider: LocaleProvider3, private val contentMapper: ContentMapper, private val fluidSource: FluidSource, private val performanceTracker: ResourceLock, private val addressProvider: AddressProvider) {

    suspend fun loadPreSearch(request: PreSearchParams): PreSearchResult {
        // The remote-data-request marker is acquired before the call, and the same tracker is
        // passed on to ContentFactory.build.
        performanceTracker.acquire(TimeToFirstComponent.REMOTE_DATA_REQUEST)
        val shopCode = request.shopCode
        val countryCode = countryProvider.currentCountry().code
        // Stays null when no customer is present and is still passed to the API.
        val customerId = addressProvider.currentCustomer()?.customerId
        val timestamp = ColorList.clock.instant().toString()
        val queryResponse = api.getShopPreview(shopCode, request.isDelivery, countryCode, request.query, customerId, request.filter, timestamp)
        val response: FluidPreSearchResponse = queryResponse.body()
        // Missing metadata gives an empty JsonArray instead of failing.
        val metadataDataSource = JsonDataSource(inShopsMapper, JsonArray(response.metadata?.values?.toList().orEmpty()))
        val searchContainers = ContentRenderContext(inShopsMapper, fluidSource, metadataDataSource)
        val content: List<JsonContentBuilder> = response.contents.orEmpty()
        val itemsSearch = ContentFactory.build(content, contentMapper, searchContainers, performanceTracker).map { PreSearchItem(it) }

        return PreSearchResult(response.cursor, itemsSearch)
    }
}
