/*
 * Keeps the home feed's ad slot in step with the banner store. Each Loaded banner state is mapped
 * to an ad item, which replaces the existing ad entry in the home repository. When the mapping
 * yields null, the ad entry is cleared and the first banner is removed from the feed state.
 * collectLatest cancels unfinished work for an older state when a newer one arrives, and
 * non-Loaded states are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class FeedAdsCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.feedStore.state.collectLatest { bannerState ->
            if (bannerState is BannerState.Loaded) {
                val adItem: AdItem? = viewModel.feedMapper.map(bannerState.data)

                with(viewModel) {
                    // A null mapping means there is no ad to show, so both the repository ad entry
                    // and one banner are dropped.
                    if (adItem == null) {
                        homeRepository.replaceMatching(
                            item = null,
                            predicate = { it is AdItem }
                        )
                        // Drop the first banner from the feed state
                        feedStateHolder.state.update { current ->
                            val banners = current.banners
                            // This yields -1 when no BannerItem exists, which leaves the list as
                            // it is. For example, for [Text, Banner, Banner] it yields 1, leaving
                            // [Text, Banner].
                            val index = banners.indexOfFirst { it is BannerItem }
                            if (index != -1) {
                                banners.removeAt(index)
                            }
                            current.copy(banners = banners)
                        }
                    } else {
                        W5c.a.h("HomeFeed Ads component rendered")

                        homeRepository.replaceMatching(
                            item = adItem,
                            predicate = { it is AdItem }
                        )
                    }
                }
            }
        }
    }
}
