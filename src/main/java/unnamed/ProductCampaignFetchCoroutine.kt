/*
 * Fetches a product's campaigns into the store when forced or the campaign flag is on, and only if
 * none are stored yet.
 */
package unnamed

class ProductCampaignFetchCoroutine(
    private val force: Boolean,
    private val repository: ProductCampaignRepository,
    private val productId: String
) {
    suspend fun run() {
        // Passing force skips the feature-flag check.
        if (force || repository.featureFlags.isCampaignEnabled()) {
            val store = repository.campaignStore

            if (store.getCampaigns(productId).isEmpty()) {
                store.fetchCampaigns(productId)
            }
        }
    }
}
