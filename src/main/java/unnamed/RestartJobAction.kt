/*
 * Restarts one pending job for a single item. It resets the id list to hold only this item's
 * index, cancels any job already stored in jobHolder, and stores the newly launched job in its
 * place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

private class RestartJobAction(
    private val ids: InteractionList<Int>,
    private val item: IndexState,
    private val scope: CoroutineScope,
    private val jobHolder: MutableState<Job?>,
) : () -> Unit {

    override fun invoke() {
        ids.clear()
        ids.add(item.index)
        jobHolder.value?.cancel()
        jobHolder.value = scope.launch {
            reorderItemAvailableDelayRemover(ids, item)
        }
    }
}
