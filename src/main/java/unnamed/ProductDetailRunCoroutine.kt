/*
 * Fetches a replacement for the requested item and maps it to the result, doing the mapping off
 * the calling thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductDetailRunCoroutine(private val request: PriceRequest, private val repository: ItemReplacementRepository) {
    suspend fun run(): Any {
        // A missing id becomes an empty string rather than failing the request.
        val id = request.id ?: ""
        val ctx = RequestContext(ContextKey.ID, id)
        val query = ReplacementQuery(request.item, ctx)
        val replacement = repository.source.fetch(query)
        val mapper = repository.mapper
        // Only the mapping moves to Dispatchers.Default, while the fetch above is called in the
        // caller's context.
        return withContext(Dispatchers.Default) {
            mapper.map(replacement)
        }
    }
}
