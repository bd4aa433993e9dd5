package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.produceStateCollector(
  producer: kD0,
  state: b97<Any>
) {
  // The producer gets the state bundled with this coroutine's context.
  producer(SP8(state, coroutineContext))
}
