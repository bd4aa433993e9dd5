/*
 * Forwards one item quantity change to the host's quantity updater as a decrease.
 */
package unnamed

import com.taltedex.grouporder.host.HostViewModel

class HostDecreaseItemCoroutine(
    val host: HostViewModel,
    val item: ItemQuantityChange
) {
    suspend fun run() {
        host.quantityUpdater.decrease(item)
    }
}
