package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats [block] on [owner]'s lifecycle for the given [state].
 */
internal suspend fun addRepeatingJob(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // The repeating behaviour lives entirely in this delegated call; nothing else is added here.
    owner.repeatOnLifecycle(state, block)
}
