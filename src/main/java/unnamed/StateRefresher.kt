/*
 * Reloads the cart and writes the resulting state back to the store with the current cart key,
 * either clearing or setting the two keys.
 */
package unnamed

internal class StateRefresher(
    private val store: CartRepository2,
) {
    suspend fun refreshState() {
        val result = store.loadCart()
        // On failure this variant clears pending state, whereas refreshStateWithKeys just returns.
        if (result !is CartSwitchResult.Success) {
            store.clearPending(false, true)
            return
        }
        val cartState = result.getOrNull()?.toCartState() ?: CartState()
        // A missing key result gives an empty key through orEmpty.
        store.applyState(
            state = cartState.copy(firstKey = null, secondKey = null),
            cartKey = store.fetchKeyResult().getOrNull()?.key.orEmpty(),
        )
    }

    suspend fun refreshStateWithKeys(firstKey: String, secondKey: String) {
        val result = store.loadCart()
        if (result !is CartSwitchResult.Success) return
        val cartState = result.data?.toCartState() ?: CartState()
        store.applyState(
            state = cartState.copy(
                isLoading = false,
                firstKey = firstKey,
                secondKey = secondKey
            ),
            cartKey = store.fetchKeyResult().getOrNull()?.key.orEmpty(),
        )
    }
}
