/*
 * Acts on a skinny banner tap: a CLP action with a campaign id opens that campaign, and otherwise
 * a LINK action opens the banner's link. The click is tracked in every case.
 */
package unnamed

internal class SkinnyBannerClickHandler(private val viewModel: DeliveryFeedViewModel) :
    Function1<SkinnyBanner, Unit> {
    override fun invoke(
        banner: SkinnyBanner
    ) {
        val value: String? = banner.campaignId
        // CLP takes precedence over LINK. A CLP banner with no campaign id falls through to the
        // LINK check, and a campaign missing from the feed opens nothing.
        if (SkinnyBanners.hasAction(banner, SkinnyBannerAction.CLP) && value != null) {
            val campaign: Campaign? = FeedLookup.findCampaign(viewModel.currentFeed(), value)
            if (campaign != null) {
                viewModel.publishEvent(FeedEvent.OpenCampaign(campaign))
            }
        } else if (SkinnyBanners.hasAction(banner, SkinnyBannerAction.LINK)) {
            banner.link?.let { link ->
                viewModel.publishEvent(FeedEvent.OpenLink(link, null))
            }
        }
        // Runs on the calling thread, even when no event was published.
        viewModel.skinnyBannerTrackerProvider.get().trackClick(banner, viewModel.expedition, viewModel.listingType)
    }
}
