/*
 * Runs the block inline in the caller's coroutine and returns when it finishes. Its exceptions
 * reach the caller unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit) {
    block()
}
