/*
 * Sends a shop's suggested and disabled selections, sets that shop's sync state to NONE, then
 * reloads suggestions on the repository's background scheduler, maps and filters them, and returns
 * the result or null. It returns null early when there is no shop id, or when both the suggested
 * and disabled lists are empty.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import io.reactivex.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.internal.operators.single.SingleFromCallable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

@ContributesBinding(scope = AppScope2::class)
class ProductSearchUseCase2(
    @JvmField val option: StringLocalizer,
    @JvmField val repository: CartExecutor,
) : ProductSearchUseCase {
    override suspend fun fetchSuggestions(params: SuggestionsRequest): Suggestions? {
        val iterator = params.selection
        val str = params.shopId ?: return null
        if (SuggestionSelections.suggestions(iterator).isEmpty()) {
            if (SuggestionSelections.disabledSuggestions(iterator).isEmpty()) {
                return null
            }
        }
        // Example: with 6 items, 3 suggested and 2 disabled, 5 < 6 sets the warning flag, which
        // both the mapper and the filter receive.
        val intersect = SuggestionSelections.suggestions(iterator)
        // True when some items are neither suggested nor disabled
        val hasIntersectionWarning =
            SuggestionSelections.disabledSuggestions(iterator).size + intersect.size < iterator.items.size
        val noSuggestions = SuggestionSelections.suggestions(iterator)
        val maxSuggestions = SuggestionSelections.disabledSuggestions(iterator)
        val suggestionsRequestSent = repository.sendSuggestions(
            str,
            noSuggestions,
            maxSuggestions,
        )
        // The send finishes before the sync state changes and the reload starts.
        suggestionsRequestSent.await()
        repository.setSyncState(str, SyncState.NONE)
        val suggestionsCall = SuggestionsCallable(repository, str)
        val map = SingleFromCallable(suggestionsCall).subscribeOn(repository.schedulers.background()).map(SuggestionMapper(this, hasIntersectionWarning))
        val flatMapMaybe = SingleFlatMapMaybe(map, SuggestionFilter(hasIntersectionWarning))
        // The result is null when the filter's Maybe completes without a value.
        return flatMapMaybe.awaitSingleOrNull()
    }

}
