/*
 * Creates a reminder for one allowance at the picked time and moves the screen's view state from
 * loading to created. It sets a loading status, asks the repository to create the reminder, merges
 * the result into the allowance list and tracks the event. It then registers an undo block through
 * prepareUndo, which schedules the push and marks the state completed. Finally it publishes the
 * created state, whose callback restores whatever state prepareUndo returned.
 */
package com.taltedex.corporate.presentation.allowance.my

import java.time.LocalTime
import unnamed.AllowanceWithReminder
import unnamed.OrderTimestamp
import unnamed.ReminderParams
import unnamed.ReminderStatus

internal class CreateReminderContinuation(
    private val viewModel: MyAllowanceViewModel,
    private val currentState: MyAllowanceViewState.ViewStateBuilder,
    private val allowanceWithReminder: AllowanceWithReminder,
    private val timePicked: LocalTime,
) {

    suspend fun run() {
        // Loading is published before the suspending repository call, so the screen shows progress
        // while it runs. Every later state is copied from currentState as captured at
        // construction, not from the live state.
        viewModel.state.value = currentState.copy(status = ReminderStatus.Loading)

        // The timestamp pairs the ordering rule's id with the picked time.
        val timeStamp = allowanceWithReminder
            .allowanceOrderingRule
            .let { OrderTimestamp(it.id.toInt(), timePicked) }

        val scheduleResult = viewModel.reminderRepository
            .createReminder(timeStamp)
        val updatedReminder = AllowanceWithReminder.withReminder(allowanceWithReminder, scheduleResult)
        val itemsWithReminders = viewModel.updateAllowanceWithReminder(updatedReminder)
        viewModel.analytics.trackReminderCreated(
            "push_notification",
            "myAllowanceScreen"
        )

        // The block schedules the push with the id returned by the repository and publishes
        // Completed with the updated items. The value prepareUndo returns, which may be null, is
        // what the Created callback restores.
        val revertState = viewModel.prepareUndo {
            val reminderPushtime = ReminderParams(
                allowanceWithReminder.allowanceOrderingRule,
                scheduleResult.id,
                timePicked
            )
            viewModel.reminderScheduler.schedule(
                reminderPushtime
            )
            viewModel.state.value = currentState.copy(
                allowanceItems = itemsWithReminders,
                status = ReminderStatus.Completed,
            )
        }

        viewModel.state.value = currentState.copy(
            allowanceItems = itemsWithReminders,
            status = ReminderStatus.Created {
                // When prepareUndo returned null, the callback leaves the state unchanged.
                if (revertState != null) viewModel.state.value = revertState
            }
        )
    }
}
