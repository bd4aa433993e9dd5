/*
 * Delegates loading to the provider's executor and returns whatever its execute call returns.
 */
package unnamed

class CartUiModelLoader2(private val provider: CartUiModelProvider) {
    suspend fun load() = provider.executor.execute()
}
