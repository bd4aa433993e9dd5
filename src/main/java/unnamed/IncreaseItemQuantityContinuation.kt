/*
 * Hands one item quantity change to the host view model's quantity updater.
 */
package unnamed

import com.taltedex.grouporder.host.HostViewModel

suspend fun increaseItemQuantityContinuation(
    hostViewModel: HostViewModel,
    itemUpdate: ItemQuantityChange
) {
    hostViewModel.quantityUpdater.updateQuantity(itemUpdate)
}
