/*
 * Callback that resets the hash list to the key's hash, swaps any running replaceHashes job for a
 * new one, and then reports CartEvent.Update for the position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class ReplaceJobAction(
    private val hashes: InteractionList<Int>,
    private val key: ItemQuantityChange,
    private val scope: CoroutineScope,
    private val onResult: (CartEvent) -> Unit,
    private val position: Int,
    private val replacedJob: MutableState<Job?>,
) : () -> Unit {
    override fun invoke() {
        hashes.clear()
        hashes.add(key.hashCode())
        // Cancelling before storing the new job ensures the shared state never leaves a superseded
        // replaceHashes job running.
        replacedJob.value?.cancel()
        replacedJob.value = scope.launch { hashes.replaceHashes(key) }
        onResult(CartEvent.Update(position, key))
    }
}
