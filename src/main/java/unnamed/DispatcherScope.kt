package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DispatcherScope(val asyncDispatcher: CoroutineDispatcher) {

    /**
     * Launch the [block] on [asyncDispatcher] and return an [AsyncResult] with the result.
     */
    fun <T> async(block: suspend () -> T): AsyncResult<T> {
        // Each call makes a fresh scope, so the work is not a child of the caller's job.
        val deferred = CoroutineScope(asyncDispatcher).async { block() }
        return AsyncResult(deferred)
    }
}
