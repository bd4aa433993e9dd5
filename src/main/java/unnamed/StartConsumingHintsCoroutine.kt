package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

suspend fun startConsumingHintsCoroutine(fetcher: qV7<Any, Any>) {
  val hintState = fetcher.i
  // The hint channel is read while holding the state lock
  val flow = hintState.a.withLock {
    val hintHandler = hintState.b
    // consumeAsFlow allows only one collection, and a second collector fails.
    hintHandler.i.consumeAsFlow().onStart(GV7(hintHandler, null))
  }
  // The flow is built under the lock but collected here, after the lock is released.
  qV7.a(fetcher, flow, xl6.PREPEND)
}
