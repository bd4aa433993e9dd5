/*
 * Runs the mapper's mapCards on the IO dispatcher and keeps the latest successful result in cards
 * for later reads.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class CardsLoader(val dataSource: ListMapperProvider) : CardsSource {

    /**
     * Stays null until the first load succeeds, and it is assigned in the caller's context after
     * the IO work returns.
     */
    var cards: List<Card>? = null

    override suspend fun loadCards(pendingPostpaidOrderIds: ArrayList<String>) {
        // Failures are swallowed; the previous cards are kept.
        runCatching {
            cards = withContext(Dispatchers.IO) { dataSource.mapper.mapCards() }
        }
    }
}
