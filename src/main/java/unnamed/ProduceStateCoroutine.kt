package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

// Runs the producer on a scope built from the state and this scope's coroutine context.
suspend fun CoroutineScope.runProducer(
    state: MutableState<Any?>,
    producer: suspend ProduceStateScope<Any?>.() -> Unit,
) {
    val scope = SP8(state, coroutineContext)
    // The producer runs in this coroutine, so the call suspends until the producer returns.
    scope.producer()
}
