/*
 * Removes the push-time reminder from one allowance item. It first sets the view state to Loading
 * and deletes the reminder by id through the repository. When the returned id matches the item's
 * reminder, it records an analytics event, clears the item's reminder in the view model's list,
 * restores Idle status and emits the removed id. Each state update copies the builder passed in,
 * not the view model's current state.
 */
package com.taltedex.corporate.presentation.allowance.my

import unnamed.AllowanceWithReminder
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.PushTime
import unnamed.ReminderStatus
import unnamed.withEventParams

class DeleteReminderCoroutine(
    private val viewModel: MyAllowanceViewModel,
    private val state: MyAllowanceViewState.ViewStateBuilder,
    private val reminder: PushTime,
    private val allowanceItem: AllowanceWithReminder
) {
    suspend fun run() {
        viewModel.state.value = state.copy(
            status = ReminderStatus.Loading
        )

        val removed = viewModel.deleteReminderUseCase.repository.deleteReminder(reminder.id)

        // If the returned id differs from the item's reminder id, the method returns without
        // tracking or list changes. The `!!` throws if the item has no reminder.
        if (removed != allowanceItem.reminder!!.id) return

        val analytics = viewModel.analytics
        val params = AnalyticsParams<String, String>()
        params.putAll(mapOf("screenType" to "corporate", "screenName" to "myAllowanceScreen"))
        val eventParams = withEventParams(
            params,
            "eventOrigin", "corporateAllowanceReminder",
            "reminderType", "push_notification"
        )
        analytics.tracker.track(AnalyticsEvent("reminder.removed", eventParams))

        val newValue = AllowanceWithReminder.withReminder(allowanceItem, null)
        val allowances = viewModel.updateAllowanceWithReminder(newValue)

        viewModel.state.value = state.copy(
            allowanceItems = allowances,
            status = ReminderStatus.Idle
        )

        viewModel.reminderRemovedEvents.emit(removed)
    }
}
