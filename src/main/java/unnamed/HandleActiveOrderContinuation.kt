/*
 * Suspends while the guest sticky view model's active-order handler processes the captured group
 * order.
 */
package unnamed

import com.taltedex.grouporder.guest.sticky.GroupOrderGuestStickyViewModel

class HandleActiveOrderContinuation(
    private val viewModel: GroupOrderGuestStickyViewModel,
    private val activeOrder: ActiveGroupOrder
) {

    suspend operator fun invoke() {
        viewModel.activeOrderHandler.handle(activeOrder)
    }
}
