/*
 * Changes the time of one push-time reminder. It shows Loading, sends the reminder's id, position
 * and new time to the update use case, puts the returned reminder into the item, replaces it in
 * the view model's list and tracks the change. It then asks the view model for a calendar state
 * and publishes a Callback status. That status holds the updated list.
 */
package com.taltedex.corporate.presentation.allowance.my

import java.time.LocalTime
import unnamed.AllowanceWithReminder
import unnamed.PushTime
import unnamed.ReminderParams
import unnamed.ReminderStatus
import unnamed.ReminderTimeRequest

class EditReminderCoroutine(
    private val viewModel: MyAllowanceViewModel,
    private val state: MyAllowanceViewState.ViewStateBuilder,
    private val reminder: PushTime,
    private val time: LocalTime,
    private val allowanceItem: AllowanceWithReminder
) {
    suspend fun run() {
        viewModel.state.value = state.copy(
            status = ReminderStatus.Loading
        )

        val request = ReminderTimeRequest(reminder.id, reminder.position, time)
        val reminderTimeResult = viewModel.updateReminderTimeUseCase.update(request)

        // The update's result replaces the reminder, so the item and the saved params use the id
        // the use case returned, not the old one.
        val newValue = AllowanceWithReminder.withReminder(allowanceItem, reminderTimeResult)
        val allowances = viewModel.updateAllowanceWithReminder(newValue)

        viewModel.analytics.trackReminderChanged("push_notification", "myAllowanceScreen")

        // The block saves the ordering rule, new reminder id and time, and sets Updating status.
        // When it runs is decided by buildCalendarState.
        val showCalendar = viewModel.buildCalendarState {
            viewModel.reminderParamsRepository.save(
                ReminderParams(
                    orderingRule = allowanceItem.allowanceOrderingRule,
                    reminderId = reminderTimeResult.id,
                    time = time
                )
            )

            viewModel.state.value = state.copy(
                allowanceItems = allowances,
                status = ReminderStatus.Updating
            )
        }

        // The callback applies the calendar state, if one was built.
        viewModel.state.value = state.copy(
            allowanceItems = allowances,
            status = ReminderStatus.Callback {
                showCalendar?.let {
                    viewModel.state.value = it
                }
            }
        )
    }
}
