/*
 * Asks the screen, through the view model's event stream, to request calendar permission.
 */
package com.taltedex.corporate.presentation.allowance.my

class RequestCalendarPermissionCoroutine(
    private val viewModel: MyAllowanceViewModel
) {
    suspend fun run() {
        viewModel.events.emit(MyAllowanceEvent.RequestCalendarPermission)
    }
}
