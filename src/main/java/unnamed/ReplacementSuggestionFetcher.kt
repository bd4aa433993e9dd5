/*
 * Fetches a replacement suggestion for one product id directly from the use case's repository.
 */
package unnamed

class ReplacementSuggestionFetcher(
    private val useCase: FetchReplacementSuggestionUseCase,
    private val productId: String,
) {
    suspend fun fetch() = useCase.repository.fetchSuggestion(productId)
}
