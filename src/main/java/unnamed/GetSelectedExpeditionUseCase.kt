/*
 * Looks up the selected expedition for a cart on the IO dispatcher. It returns null when the id is
 * not the current cart's id or when either fetch fails.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetSelectedExpeditionUseCase(private val repository: CartCoroutineExecutor) :
    Converter3<String, SelectedExpedition> {
    override suspend fun run(cartId: String): SelectedExpedition? {
        return withContext(Dispatchers.IO) {
            val currentId = repository.fetchCartDetails().getOrNull()?.id
            // A failed cart fetch gives a null currentId, which never equals the non-null cartId.
            // So a fetch failure skips the expedition lookup just like a mismatch does.
            val expedition = if (cartId == currentId) {
                repository.fetchSelectedExpedition().getOrNull()
            } else {
                null
            }
            expedition?.let {
                SelectedExpedition(
                    type = it.type,
                    details = it.details(),
                    null,
                )
            }
        }
    }
}
