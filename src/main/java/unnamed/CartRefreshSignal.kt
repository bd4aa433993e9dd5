/*
 * Bridges a product list source into a shared flow of cart results: each explicit refresh request
 * and each new subscription pulls a fresh result from the source and emits it without suspending.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

@ContributesBinding(AppScope::class)
class CartRefreshSignal(private val refresher: ProductListSource) : FlowEventSource<ResultOutcome<List<CartItem>>> {

    private val updates = MutableSharedFlow<ResultOutcome<List<CartItem>>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun requestRefresh() {
        updates.tryEmit(refresher.refresh(Unit))
    }

    override val events: SharedFlow<ResultOutcome<List<CartItem>>>
        get() = updates.onSubscription {
            updates.tryEmit(refresher.refresh(Unit))
        }
}
