package unnamed

import kotlinx.coroutines.Job

class RemoveJobAfterDelay(private val pendingJobs: InteractionList<Int>, private val item: CartItem, private val jobState: MutableStateHolder<Job?>) {
    suspend fun run() {
        kotlinx.coroutines.delay(2000L)
        // After two seconds, drop the item's entry, keyed by hashCode.
        pendingJobs.remove(item.hashCode())
        jobState.value = null
    }
}
