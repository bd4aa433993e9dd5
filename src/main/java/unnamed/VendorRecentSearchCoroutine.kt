/*
 * Saves a search string as a recent-search suggestion tied to vendor params.
 */
package unnamed

class VendorRecentSearchCoroutine(
    private val params: RecentSearchParams.Vendor
) {
    suspend operator fun invoke(interactor: RecentSearchStore, search: String) {
        interactor.saveSuggestion(search, params)
    }
}
