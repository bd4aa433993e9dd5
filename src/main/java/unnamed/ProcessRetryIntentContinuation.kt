/*
 * Emits a retry event to the collector, then the result of loading special menus from 0, in that
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProcessRetryIntentContinuation(
  private val viewModel: SpecialMenusViewModel,
  private val collector: FlowCollector<Any?>,
) {
  suspend fun invokeSuspend() {
    collector.emit(SpecialMenusEvent.RetryRequested)
    collector.emit(viewModel.loadSpecialMenus(0))
  }
}
