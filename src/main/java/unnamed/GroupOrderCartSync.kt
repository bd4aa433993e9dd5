/*
 * Applies one group-order cart change per call through the executor, and sums product line totals.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderProductItem

open class GroupOrderCartSync(
    private val repository: CartCoroutineExecutor
) {
    suspend fun syncGroupOrder(result: ItemQuantityChange) {
        val action = result.productId
        // Always steps by exactly one unit. getOrThrow surfaces a failed repository result to the
        // caller as an exception.
        repository.incrementProduct(action, 1, result.isGrouped).getOrThrow()
    }

    suspend fun syncGroupOrderItems(result: ItemQuantityChange) {
        val action = result.productId
        repository.decrementProduct(action, 1, result.isGrouped).getOrThrow()
    }

    suspend fun syncGroupOrderProducts(result: ItemQuantityChange) {
        val action = result.productId
        repository.removeProduct(action, result.isGrouped).getOrThrow()
    }

    companion object {
        @JvmStatic
        fun calculateTotal(products: List<GroupOrderProductItem>): Double {
            // Sums price times quantity: 2.5×2 plus 1.0×3 gives 8.0, and an empty list gives 0.0.
            var total = 0.0
            for (item in products) {
                total += item.price * item.quantity
            }
            return total
        }
    }
}
