/*
 * Wraps the campaigns fetched for the feed's campaignParams in a CampaignsComponent.
 */
package unnamed

suspend fun ListingComponentBuilder.fetchCampaignsCoroutine(
        feed: DeliveryListingFeed
) = CampaignsComponent(
        false,
        campaignsProvider.getCampaigns(feed.campaignParams),
        3
)
