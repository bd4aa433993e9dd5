/*
 * Updates the selected index and schedules removal of the item's index from availableItems, then
 * reports the old and new indices to onIndexChanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Handles index changes. */
class IndexChangeHandler(
    private val onIndexChanged: (Int, Int) -> Unit,
    private val selectedIndex: MutableState<Int>,
    private val removalJob: MutableState<Job?>,
    private val item: IndexState,
    private val availableItems: InteractionList<Int>,
    private val coroutineScope: CoroutineScope
) : (Int) -> Unit {

    override fun invoke(newIndex: Int) {
        selectedIndex.value = newIndex

        // Only one removal job is kept at a time. Any earlier pending job is cancelled before a
        // new one is launched.
        removalJob.value?.cancel()

        removalJob.value = coroutineScope.launch {
            availableItems.remove(item.index)
            removalJob.value = null
        }

        // This read happens after the launch, while the coroutine reads item.index only when it
        // runs.
        val oldIndex = item.index
        if (newIndex == 0) {
            availableItems.remove(oldIndex)
            removalJob.value = null
        }

        onIndexChanged(oldIndex, newIndex)
    }
}
