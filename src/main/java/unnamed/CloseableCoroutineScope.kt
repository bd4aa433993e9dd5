/*
 * Wraps a coroutine context as a closeable scope: closing it cancels the context and the
 * coroutines running under its job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(private val context: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        context.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = context
}
