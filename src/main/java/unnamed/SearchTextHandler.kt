/*
 * Handles a search text change. It records the change, notifies the listener at once, and restarts
 * a debounce job that clears its own reference after the configured delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextHandler(
    val onSearchTextChanged: (SearchTextChange) -> Unit,
    val featureFlag: SearchBarPlaceholderState,
    val coroutineScope: CoroutineScope,
    val lastSearchCharCount: MutableValue<Int>,
    val debounceJob: MutableValue<Job?>,
    val debounceTimeMs: ReadableValue<Int>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        lastSearchCharCount.value = index

        onSearchTextChanged(
            SearchTextChange.Changed(
                searchText = index,
                resultsUpdateNotificationState = featureFlag
            )
        )

        // Restart the debounce for the latest input
        val debounceJob = debounceJob.value
        // Cancelling the previous job keeps at most one debounce pending; three changes within the
        // delay leave only the last job running.
        debounceJob?.cancel()
        this.debounceJob.value =
            coroutineScope.launch {
                delay(debounceTimeMs.value.toLong())
                this@SearchTextHandler.debounceJob.value = null
            }
    }
}
