/*
 * An RxJava Action that starts the sync coroutine, then completes progress and notifies callbacks.
 */
package unnamed

import io.reactivex.functions.Action
import kotlinx.coroutines.launch

class SyncCompleteAction(
  val manager: SyncManager
) : Action {

  override fun run() {
    // launch returns at once, so progress completes and callbacks are notified before the
    // coroutine has necessarily finished.
    manager.scope.launch { coroutine(manager) }
    manager.progress.complete()
    manager.callbacks.notifyFinished()
  }
}
