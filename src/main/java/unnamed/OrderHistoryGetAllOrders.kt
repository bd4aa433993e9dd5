/*
 * Loads every order from the repository and maps them, returning a list that may hold nulls.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderHistoryGetAllOrders(
    private val repository: IoDispatchingRepository4,
) {
    suspend fun run(): List<Order?> {
        val mapper = repository.mapper
        // getAll runs on the caller's dispatcher; only the mapping moves to IO.
        val orders = repository.dataSource.getAll()

        return withContext(Dispatchers.IO) {
            MapOrdersCoroutine(orders, mapper).run()
        }
    }
}
