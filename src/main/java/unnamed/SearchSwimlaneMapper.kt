/*
 * Fetches a search swimlane remotely and turns it into a SwimlaneResult. The vendor map values are
 * wrapped into a JSON array for a VendorSource. With the tracker, that source forms the context
 * ContentBuilders uses to build components from the response contents. Each component becomes one
 * item.
 */
package unnamed

import com.taltedex.search.restaurants.data.models.SearchSwimlaneResponse
import kotlinx.serialization.json.JsonArray

class SearchSwimlaneMapper(
  private val remoteSource: CachedRequestService,
  private val restaurantMapper: SyncManager,
  private val tracker: Tracker,
  private val imageLoader: ImageLoader,
  private val eventLogger: ResourceLock,
) {

  suspend fun loadSwimlane(request: SwimlaneRequest): SwimlaneResult {
    eventLogger.acquire(TimeToFirstComponent.REMOTE_DATA_REQUEST)
    // Throws ClassCastException if the service returns any other response type.
    val response = remoteSource.fetchResponse(request) as SearchSwimlaneResponse

    // Missing vendors produce an empty array rather than null. Otherwise the map's values keep
    // their iteration order.
    val vendorJson = response.vendors?.values?.let { JsonArray(it.toList()) } ?: JsonArray(emptyList())
    val source = VendorSource(restaurantMapper, vendorJson)
    val context: ContentContext = ContentContext(
      restaurantMapper = restaurantMapper,
      tracker = tracker,
      source = source,
    )
    // Null contents build from an empty list, giving zero components and zero items.
    val components = ContentBuilders.build(response.contents ?: emptyList(), imageLoader, context, eventLogger)

    return SwimlaneResult(
      metadata = SwimlaneMetadata(
        numberOfComponents = components.size,
        title = response.title,
        trackingId = response.tracking?.id,
        trackingToken = response.tracking?.token,
      ),
      items = components.map {
        SwimlaneItem(it)
      },
    )
  }
}
