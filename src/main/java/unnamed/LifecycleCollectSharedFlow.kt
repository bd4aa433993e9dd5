/*
 * Passes each value of a SharedFlow to the callback inside runWhileInState for STARTED. Because a
 * SharedFlow never completes, the collect call ends only through cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class LifecycleCollectSharedFlow<T>(
    private val lifecycleOwner: LifecycleHolder,
    private val flow: SharedFlow<T>,
    private val collector: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.runWhileInState(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}
