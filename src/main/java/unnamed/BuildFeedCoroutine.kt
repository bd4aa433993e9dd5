/*
 * Builds the delivery listing feed by fetching campaigns concurrently while the listing components
 * are built, then assembles both in a fixed order.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ListingComponentBuilder.buildFeedCoroutine(
        feed: DeliveryListingFeed
) = coroutineScope {
    // Fetching Campaigns
    val mCampaigns: Deferred<CampaignsComponent> = async { fetchCampaignsCoroutine(feed) }

    // Building Listing tabs & items
    val components = buildListingComponents(feed.items, feed.tabs)

    // Building Orders In Progress component
    val ordersInProgress: OrdersInProgressComponent? = if (feed.ordersInProgress.isNotEmpty() && ffAdapter.isEnabled()) {
        // The orders-in-progress component is added only when the feed has some and ffAdapter
        // reports enabled.
        OrdersInProgressComponent(ffTextProvider.getTitle(), feed.ordersInProgress)
    } else {
        null
    }
    // Order: the first Header only, then campaigns, the remaining non-header components, and
    // orders in progress last. For example, [H1, A, H2, B] gives [H1, campaigns, A, B], because
    // later headers are filtered out.
    buildList {
        components.firstOrNull { it is FeedComponent.Header }?.let { add(it) }
        // await suspends until the campaigns fetch finishes, and a failure there fails the whole
        // coroutineScope.
        add(mCampaigns.await())
        addAll(components.filterNot { it is FeedComponent.Header })
        ordersInProgress?.let { add(it) }
    }
}
