package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> observeInLifecycle(lifecycleOwner: LifecycleHolder, flow: Flow<T>, collect: suspend (T) -> Unit) {
    val lifecycle = lifecycleOwner.lifecycle
    // Collection is bound to the STARTED lifecycle state.
    val state = Lifecycle.State.STARTED
    runWhileAtLeast(lifecycle, state) {
        flow.collect(collect)
    }
}
