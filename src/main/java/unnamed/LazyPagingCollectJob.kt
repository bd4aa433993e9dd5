/*
 * Collects the paging items' non-null source values, and first switches to the given coroutine
 * context unless that context equals MainContextKey.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class LazyPagingCollectJob(
    private val context: CoroutineContext,
    private val pagingItems: VendorItems<Any>,
) {
    suspend operator fun invoke() {
        if (context == MainContextKey) {
            pagingItems.source.flow.filterNotNull()
                .collect(VendorItemsCollector(pagingItems))
        } else {
            // withContext suspends until the inner collection finishes, so invoke returns only
            // when the flow completes.
            withContext(context) {
                LazyPagingCollectInner(pagingItems)()
            }
        }
    }
}
