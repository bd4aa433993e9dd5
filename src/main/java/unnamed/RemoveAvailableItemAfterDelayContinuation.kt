/*
 * Waits two seconds, then removes the value equal to the item's index from the list and clears the
 * tracked job.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun MutableList<Int>.removeAvailableItemAfterDelay(
    item: IndexState,
    job: MutableState<Job?>,
) {
    delay(2000)
    this@removeAvailableItemAfterDelay.remove(item.index)
    job.value = null
}
