/*
 * Declares the allowance screen's types: the states the view model holds, the events it emits, the
 * effects the activity receives, and the actions the screen sends in. The view model maps each
 * event to exactly one effect. Create, edit and delete reminder actions do anything only while the
 * state is a ViewStateBuilder.
 */
package com.taltedex.corporate.presentation.allowance.my

import unnamed.AllowanceWithReminder
import unnamed.ReminderStatus

/**
 * What the allowance screen shows: loading, the allowances with their reminders, or the failure.
 */
sealed class MyAllowanceViewState {
    object Loading : MyAllowanceViewState()

    object Failed : MyAllowanceViewState()

    /**
     * This is the loaded state. Reminder handling reads it and copies it, for example setting
     * status to the calendar bottom sheet when calendar sync is on.
     */
    data class ViewStateBuilder(
        val allowanceItems: List<AllowanceWithReminder>,
        val hasEnabledCalendar: Boolean,
        val expandReminders: Boolean,
        val status: ReminderStatus,
    ) : MyAllowanceViewState()
}

/** What the allowance screen's view model asks for. */
sealed class MyAllowanceEvent {
    object StartOrdering : MyAllowanceEvent()
    data class ShowHelp(val article: unnamed.HelpArticle) : MyAllowanceEvent()
    data class ShowSettings(val reminders: List<AllowanceWithReminder>?) : MyAllowanceEvent()
    object RequestCalendarPermission : MyAllowanceEvent()
    object RequestNotificationPermission : MyAllowanceEvent()
}

/** What the allowance screen's activity does: navigate, ask for permissions, show sheets. */
sealed class MyAllowanceViewEffect {
    object NavigateHome : MyAllowanceViewEffect()
    object CalendarPermission : MyAllowanceViewEffect()
    object NotificationPermission : MyAllowanceViewEffect()
    object OnboardingRequested : MyAllowanceViewEffect()
    /**
     * Carries the reminders shown when settings were opened; it is null when the state was not
     * loaded.
     */
    data class OpenAllowanceSettings(val webViewContentUrl: List<AllowanceWithReminder>?) : MyAllowanceViewEffect()
    data class FinishWithResult(val webViewContentUrl: List<AllowanceWithReminder>) : MyAllowanceViewEffect()
}

/** The user's actions on the allowance screen. */
sealed class MyAllowanceAction

data class NotificationPermissionDialogAction(val isGranted: Boolean) : MyAllowanceAction()

/**
 * The check is passed as a function and only called when the view model handles the action, so it
 * reads the permission at that moment.
 */
data class CalendarPermissionAction(val allGranted: () -> Boolean) : MyAllowanceAction()

object StartOrderingAction : MyAllowanceAction()

object OpenHelpAction : MyAllowanceAction()

object OpenSettingsAction : MyAllowanceAction()

object RetryAction : MyAllowanceAction()

data class DeleteReminderAction(val item: AllowanceWithReminder) : MyAllowanceAction()

data class CreateReminderAction(val item: AllowanceWithReminder, val time: java.time.LocalTime) : MyAllowanceAction()

data class EditReminderAction(val item: AllowanceWithReminder, val time: java.time.LocalTime) : MyAllowanceAction()
