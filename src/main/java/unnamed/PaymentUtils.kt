/*
 * Each call fetches the cart once and falls back to a default when no data comes back.
 */
package unnamed

object PaymentUtils {
    /**
     * Null data or a null total yields 0.0.
     */
    suspend fun fetchAmount(la: CartCoroutineExecutor) =
        la.fetchCart().dataOrNull()
            ?.cartTotalValue
            ?: 0.0

    /**
     * Keeps the first product for each id; null data or products give an empty list.
     */
    suspend fun fetchUniqueItems(la: CartCoroutineExecutor) =
        la.fetchCart().dataOrNull()
            ?.products
            ?.distinctBy { it.id }
            ?: emptyList()
}
