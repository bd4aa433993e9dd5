/*
 * Confirms checkout by building an event from the view model's order and last result and
 * publishing it, or showing the handled error on failure.
 */
package unnamed

class ConfirmPaymentCoroutine(val vm: CheckoutViewModel) {

    suspend fun confirm() {
        val state = vm.state
        val step = runCatching {
            val lastResult = requireNotNull(vm.lastResult) { "breakdown should be ready in confirmation step" }
            val order = vm.order
            val event = vm.checkoutRepository.buildEvent(order, lastResult)
            state.value = CheckoutUiState.Idle
            vm.uiEvents.value = event
        }
        // Success returns here; a missing last result ends up here too, as the exception thrown by
        // requireNotNull.
        val exception = step.exceptionOrNull() ?: return
        state.value = CheckoutUiState.Ready(vm.errorHandler.handle(exception), true)
    }
}
