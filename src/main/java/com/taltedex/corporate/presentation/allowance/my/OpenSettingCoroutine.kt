/*
 * Emits ShowSettings with only the items that have a reminder; a null list passes through as null.
 */
package com.taltedex.corporate.presentation.allowance.my

import unnamed.AllowanceWithReminder

class OpenSettingCoroutine(
    private val viewModel: MyAllowanceViewModel,
    private val allowanceItems: List<AllowanceWithReminder>?
) {
    suspend fun run() {
        val reminders = allowanceItems?.filter { it.reminder != null }
        viewModel.events.emit(MyAllowanceEvent.ShowSettings(reminders))
    }
}
