/*
 * After a two-second delay, drops the item's hash code from the pending list and clears the job
 * state.
 */
package unnamed

import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState

class RemoveJobAfterDelay(private val pendingJobs: InteractionList<Int>, private val item: CartItem, private val jobState: MutableState<Job?>) {
    suspend fun run() {
        kotlinx.coroutines.delay(2000L)
        // Entries are keyed by hashCode, so items with equal hashes share one entry.
        pendingJobs.remove(item.hashCode())
        jobState.value = null
    }
}
