/*
 * Runs the stored suspend block in the caller's coroutine, with the stored scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SafeLaunchCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(): Unit {
        block(scope)
    }
}
