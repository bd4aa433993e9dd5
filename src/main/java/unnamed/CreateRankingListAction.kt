/*
 * Callable that returns the feed's ranking list, or an empty list when ranking is skipped.
 */
package unnamed

internal class CreateRankingListAction(
    private val skipRanking: Boolean,
    private val feedUseCase: ShopListingFeedUseCase
) : suspend () -> List<Any> {

    override suspend operator fun invoke(): List<Any> {
        return if (skipRanking) {
            // The ranking provider is not called in this case.
            emptyList()
        } else {
            feedUseCase.rankingListProvider.getRankingList()
        }
    }
}
