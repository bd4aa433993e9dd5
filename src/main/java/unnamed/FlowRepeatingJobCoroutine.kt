package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Repeats [block] on [owner]'s lifecycle for the given [state].
 */
internal suspend fun addRepeatingJob(
    owner: me6,
    state: androidx.lifecycle.i.b,
    block: suspend CoroutineScope.() -> Unit
) {
    // The repeating behaviour lives entirely in this delegated call; nothing else is added here.
    androidx.lifecycle.v.a(owner, state, block)
}
