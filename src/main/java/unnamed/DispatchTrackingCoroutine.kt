package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the tracking [block] in [scope].
 */
internal suspend fun dispatchTracking(
    scope: CoroutineScope,
    block: suspend (CoroutineScope) -> Unit
) {
    // Block runs in the caller's coroutine; scope is only passed as an argument.
    block.invoke(scope)
}
