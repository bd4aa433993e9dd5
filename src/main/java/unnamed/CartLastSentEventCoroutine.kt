/*
 * Waits 500 milliseconds, then clears the cart's last event while holding the cart mutex.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class CartLastSentEventCoroutine(private val cart: CartViewModel) {
    suspend fun run() {
        delay(500)
        cart.cartMutex.withLock {
            cart.lastCartEvent = null
        }
    }
}
