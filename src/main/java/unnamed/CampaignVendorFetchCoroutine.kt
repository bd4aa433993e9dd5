/*
 * Fetches vendor details, stores them on the presenter, hides the loading indicator and shows
 * content whose source type depends on presenter flags. The branches are checked in order, so a
 * dark store wins even when the vendor also has deals. Every branch gets the presenter's
 * categories and params.
 */
package unnamed

import com.taltedex.pandora.verticals.presentation.campaigns.CampaignDetailPresenter
import kotlinx.coroutines.CoroutineScope

class CampaignVendorFetchCoroutine(
    private val presenter: CampaignDetailPresenter,
    private val vendorParams: VendorDetailsInteractor.Params
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The vendor is assigned before the view is touched, so it is already set when content is
        // shown.
        presenter.vendor = presenter.vendorDetailsInteractor.fetchVendor(vendorParams).vendor
        presenter.view?.hideLoading()
        presenter.view?.showContent(
            when {
                presenter.isDarkStore -> ContentSource.CampaignSource(presenter.categories).also {
                    it.callback = DarkStoreCallback(presenter, 0)
                    it.params = presenter.params
                }
                presenter.vendorHasDeals -> ContentSource.ListingSource(presenter.categories).also {
                    it.callback = ListingCallback(presenter)
                    it.secondaryCallback = ListingSecondaryCallback(presenter)
                    it.params = presenter.params
                }
                else -> ContentSource.DefaultSource(presenter.categories).also {
                    it.callback = DefaultCallback(presenter, 0)
                    it.params = presenter.params
                }
            }
        )
    }
}
