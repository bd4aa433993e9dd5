/*
 * Builds the screen's state from the allowances with their reminders and the calendar permission,
 * then publishes it to the view model. If loading or the permission check throws, the error is
 * logged and Failed is published instead.
 */
package com.taltedex.corporate.presentation.allowance.my

import timber.log.Timber
import unnamed.PermissionState
import unnamed.ReminderStatus

class LoadMyAllowanceCoroutine(
    private val viewModel: MyAllowanceViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        val newState = runCatching {
            val allowancesWithReminders = viewModel.getAllowancesWithRemindersUseCase.load()

            val permissionState = viewModel.reminderSettings.permissionChecker.check()
            val hasEnabledCalendarProvider = permissionState is PermissionState.Granted
            // Choosing the calendar bottom sheet needs a granted permission and the preference
            // flag; a missing flag reads as true.
            val status = if (hasEnabledCalendarProvider &&
                viewModel.reminderSettings.preferences.sharedPreferences
                    .getBoolean("corp_allowance_reminder_bottom_sheet_enabled", true)
            ) {
                ReminderStatus.BottomSheet.Calendar
            } else {
                ReminderStatus.Idle
            }

            MyAllowanceViewState.ViewStateBuilder(
                allowanceItems = allowancesWithReminders,
                hasEnabledCalendar = hasEnabledCalendarProvider,
                expandReminders = forceRefresh && allowancesWithReminders.isNotEmpty(),
                status = status
            )
        }.onFailure {
            Timber.e(it)
        }

        viewModel.state.value = newState.getOrDefault(MyAllowanceViewState.Failed)
    }
}
