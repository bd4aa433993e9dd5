/*
 * Loads the campaign on every call but returns it only for a first-page load; load-more calls
 * return null.
 */
package unnamed

class CampaignAsyncCallFunction(
    private val useCase: ShopListingFeedUseCase,
    private val params: ShopListingFeedParams,
    private val isLoadMore: Boolean,
) {
    suspend operator fun invoke(): CampaignResult? {
        val result = useCase.loadCampaign(params, isLoadMore)
        return if (isLoadMore) null else result
    }
}
