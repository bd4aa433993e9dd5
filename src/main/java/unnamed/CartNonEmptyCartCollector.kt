/*
 * Collects cart events from the activity's view model while the activity is at least started,
 * handing each event to a CartEventCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.cxp.ui.cart.CartComposeActivity
import com.taltedex.cxp.ui.cart.CartEventCollector
import kotlinx.coroutines.CoroutineScope

class CartNonEmptyCartCollector(
    private val activity: CartComposeActivity,
    private val scope: CoroutineScope,
    private val cartState: CartStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Cancels collection below STARTED and restarts it on each return, so each restart builds
        // a fresh collector that reads cartState.state anew.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val event = activity.viewModel
            val delegate = CartEventCollector(activity, scope, cartState.state)
            event.cartEventFlow.collect(delegate)
        }
    }
}
