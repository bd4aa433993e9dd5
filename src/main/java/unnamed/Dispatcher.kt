/*
 * Runs suspend blocks on the async dispatcher and stores each outcome in a returned
 * DispatchResult, whose callbacks fire after completion; plain functions can also be posted to the
 * main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

public class Dispatcher internal constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val asyncDispatcher: CoroutineDispatcher
) {

    fun <T> dispatch(block: suspend DispatcherScope.() -> T): DispatchResult<T> {
        val promise = DispatchResult<T>()
        createScope(asyncDispatcher).launch {
            val scope = DispatcherScope(asyncDispatcher)
            val result = runCatching {
                block(scope)
            }
            val throwable = result.exceptionOrNull()
            // Assertion errors are rethrown from the coroutine rather than stored, so they never
            // reach the promise or its callbacks.
            if (throwable is AssertionError) {
                throw throwable
            }

            // The result is stored before any callback runs.
            promise.result = result

            // Each callback is cleared before it is called, so it fires once at most.
            promise.onFailure?.let {
                promise.onFailure = null
                result.exceptionOrNull()?.let { e -> it(e) }
            }
            promise.onSuccess?.let {
                promise.onSuccess = null
                result.onSuccess { value -> it(value) }
            }
        }
        return promise
    }

    fun dispatchMain(function: () -> Unit) {
        createScope(mainDispatcher).launch {
            function()
        }
    }

}
