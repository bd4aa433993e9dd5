package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the wrapped block in the scope of the launched coroutine.
 */
class SafeLaunchCoroutine2(private val block: suspend CoroutineScope.() -> Unit) {
    /**
     * Suspends until block finishes, and any exception it throws reaches the caller.
     */
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
