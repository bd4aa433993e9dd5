/*
 * Calls the selection callback with its index after a 200 ms delay.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSelectionCallback(
    private val onSelected: (Int) -> Unit,
    private val index: Int,
) {
    suspend fun run() {
        delay(200)
        onSelected(index)
    }
}
