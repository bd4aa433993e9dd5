/*
 * Watches a snapshot-backed flag on the list scroll state and passes a swimlane item to the
 * selection callback. distinctUntilChanged suppresses repeated values, so a report is made only
 * when the flag changes to false and the item list is not empty.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ShopSwimlaneCollector(
    private val listScrollState: Ja6,
    private val swimlaneState: ShopListingSwimlane,
    private val onSelected: SwimlaneItemCallback,
) {

    // Whenever the observed flag turns false, reports the item at the state's current index.
    suspend fun collect(coroutineScope: CoroutineScope) = snapshotFlow { listScrollState.i.b() }.distinctUntilChanged().collect { isSelected ->
        if (isSelected.not() && swimlaneState.items.isNotEmpty()) {
            val targetIndex = listScrollState.h()
            val item = swimlaneState.items[targetIndex]
            onSelected(item)
        }
    }
}
