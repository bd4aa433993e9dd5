/*
 * Emits StartOrdering on the view model's event stream for the screen.
 */
package com.taltedex.corporate.presentation.allowance.my

class HandleStartOrderingCoroutine(private val viewModel: MyAllowanceViewModel) {
    suspend fun run() {
        viewModel.events.emit(MyAllowanceEvent.StartOrdering)
    }
}
