/*
 * Calls the producer with an SP8 built from the given state and this scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private suspend fun CoroutineScope.produceStateCollector(
  producer: kD0,
  state: MutableState<Any>
) {
  producer(SP8(state, coroutineContext))
}
