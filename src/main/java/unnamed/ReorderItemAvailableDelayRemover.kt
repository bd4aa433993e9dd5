/*
 * Waits two seconds, then calls remove on the shared list with the item's index.
 */
package unnamed

import kotlinx.coroutines.delay

class ReorderItemAvailableDelayRemover(private val sharedList: InteractionList<Int>, private val item: IndexState) {
    suspend operator fun invoke() {
        delay(2000L)
        sharedList.remove(item.index)
    }
}
