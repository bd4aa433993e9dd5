package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The customer's shop cart at the verticals API: read again after each change made through it, and
 * its notifications (messages of refused changes).
 */
class ShopCartRepository(private val remote: VerticalsRemoteDataSource) {
    private val changes = MutableStateFlow(0)
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val notifications: SharedFlow<String> = messages

    /** The cart now and after each change. */
    fun observeCart(): Flow<ShopCart?> = changes.map { withContext(Dispatchers.IO) { remote.cart() } }

    /** One more of the product in the cart at the shop; the quantity kept. Throws when the API refuses. */
    suspend fun addOne(vendorCode: String, productId: String): Int {
        val quantity = withContext(Dispatchers.IO) { remote.addOne(vendorCode, productId) }
        changes.value++
        return quantity
    }

    fun notify(message: String) {
        messages.tryEmit(message)
    }
}
