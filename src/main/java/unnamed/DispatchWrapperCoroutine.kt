package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a tracking block into a coroutine body that runs it and completes with Unit.
 */
fun pretty(block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Unit = {
    block()
}
