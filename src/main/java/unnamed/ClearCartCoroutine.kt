/*
 * Runs as a coroutine body that clears the cart held by the use case's cart repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearCartCoroutine(val useCase: SyncOwner) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.cartRepository.clearCart()
    }
}
