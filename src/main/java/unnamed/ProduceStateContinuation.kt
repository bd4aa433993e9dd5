/*
 * Runs the producer block with a StateProducerScopeImpl built from the given state and the scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> produceStateContinuation(
    producer: suspend StateProducerScope<T>.() -> Unit,
    state: MutableValueState<T>,
    coroutineScope: CoroutineScope,
) {
    StateProducerScopeImpl(state, coroutineScope.coroutineContext).producer()
}
