/*
 * Calls request on the scroller, then onShown on the observer, strictly in that order.
 */
package unnamed

class StackedOrderInfoContinuation(
  private val delayable: ScrollRequester,
  private val onDone: ScratchCardObserver,
) {
  suspend fun invokeSuspend() {
    delayable.request()
    onDone.onShown()
  }
}
