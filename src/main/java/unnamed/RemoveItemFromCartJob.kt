/*
 * Asks the guest view model's cart handler to remove the given item quantity change.
 */
package unnamed

import com.taltedex.grouporder.guest.GuestViewModel

import kotlinx.coroutines.CoroutineScope

class RemoveItemFromCartJob(
    private val viewModel: GuestViewModel,
    private val item: ItemQuantityChange
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.cartHandler.removeItem(item)
    }
}
