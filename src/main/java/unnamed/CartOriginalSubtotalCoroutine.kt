/*
 * Runs the provider's executor and returns whatever execute yields.
 */
package unnamed

class CartOriginalSubtotalCoroutine(val provider: CartUiModelProvider) {
    suspend fun run() = provider.executor.execute()
}
