/*
 * Holds the calendar-sync toggle state for allowance reminders and saves the choice in
 * preferences. Each change cancels any running sync and starts a new one over the reminders read
 * from the saved state: turning sync off passes reminder ids to the calendar syncer, and turning
 * it on schedules ids with times and ordering rules. Permission requests go to the activity as
 * one-shot events. A refusal marks the state Toggled, so once permission is granted, onResume
 * applies the opposite of the stored value.
 */
package com.taltedex.corporate.presentation.setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.AllowanceWithReminder
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CalendarSyncer
import unnamed.InjectViewModel
import unnamed.PermissionChecker
import unnamed.PrivatePreference
import unnamed.ReminderParams
import unnamed.ReminderScheduler

@InjectViewModel
class AllowanceSettingViewModel(
    private val prefs: PrivatePreference,
    private val analytics: AnalyticsTracker,
    private val permissionChecker: PermissionChecker,
    private val reminderScheduler: ReminderScheduler,
    private val calendarSyncer: CalendarSyncer,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), DefaultLifecycleObserver {

    private var syncJob: Job? = null
    /**
     * Read once at construction, this value seeds the initial state and is reported as the default
     * in onCleared, even after later writes to the same key.
     */
    private val defaultSyncEnabled: Boolean =
        prefs.preferences.getBoolean("corp_allowance_reminder_should_sync_calendar", false)
    private val _state = MutableStateFlow<AllowanceSettingState>(
        AllowanceSettingState.Content(defaultSyncEnabled, SyncState.Idle)
    )
    val state = _state
    private val _eventFlow = MutableSharedFlow<ResultDataObserver>()
    val eventFlow: SharedFlow<ResultDataObserver> = _eventFlow.asSharedFlow()

    private val exceptionHandler = ViewModelExceptionHandler(viewModelScope)

    /**
     * Null when the screen was opened without this entry; a null or empty list makes both sync
     * branches skip the service calls.
     */
    private val reminders: List<AllowanceWithReminder>? =
        savedStateHandle.get<List<AllowanceWithReminder>>(
            "ALLOWANCE_WITH_REMINDER_LIST_PARAM"
        )

    override fun onCleared() {
        // Example: if the screen opened with sync off and is left with it on, the event carries
        // isDefaultToggled false and isToggled true.
        val isToggled = _state.value.isChecked()
        val params = buildMap<String, Any> {
            putAll(mapOf("screenType" to "corporate", "screenName" to "myAllowanceScreen"))
            put("eventOrigin", "corporateAllowanceReminder")
            put("reminderType", "calendar_notification")
            put("isDefaultToggled", defaultSyncEnabled)
            put("isToggled", isToggled)
        }
        analytics.tracker.track(AnalyticsEvent("calendar_reminder.selected", params))
        super.onCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        val value = state.value
        // In this class, only a refused permission request sets Toggled, so this resumes the
        // pending toggle. Because updateCalendarSync replaces the state with Content, it runs
        // once. Example: Toggled(false) with permission now granted calls
        // updateCalendarSync(true).
        if (value is AllowanceSettingState.Toggled && permissionChecker.isGranted()) {
            updateCalendarSync(!value.checked)
        }
    }

    fun onCalendarPermissionChanged(isGranted: Boolean) {
        analytics.trackToggle("enablePermissionToYourCalendar", isGranted)
        // Keeps the current checked value but resets any Syncing or Toggled state to Idle content.
        val checked = _state.value.isChecked()
        _state.value = AllowanceSettingState.Content(checked, SyncState.Idle)
    }

    fun updateCalendarSync(isChecked: Boolean) {
        // Both keys are written before the job is launched, so the stored choice stays even if the
        // sync is cancelled or fails.
        prefs.preferences.putBoolean("corp_allowance_reminder_is_sync_calendar_set", true)
        prefs.preferences.putBoolean("corp_allowance_reminder_should_sync_calendar", isChecked)
        _state.value = AllowanceSettingState.Content(isChecked, SyncState.Syncing)
        // The previous job is cancelled before the new one is launched, so at most one sync job is
        // held at a time.
        syncJob?.cancel()
        syncJob = viewModelScope.launch(exceptionHandler) {
            if (!isChecked) {
                when (val reminderList = reminders?.takeIf { it.isNotEmpty() }) {
                    null -> {}
                    else -> {
                        // Turning off passes only the reminder ids; entries without a reminder
                        // are skipped.
                        calendarSyncer.sync(reminders = reminderList
                            .filter { it.reminder != null }
                            .map { it.reminder!!.id })
                    }
                }
            } else {
                when (val reminderList = reminders?.takeIf { it.isNotEmpty() }) {
                    null -> {}
                    else -> {
                        // Entries without a reminder are dropped, so the !! below is reached only
                        // after the null filter.
                        val list = reminderList
                            .filter { it.reminder != null }
                            .map {
                                val reminder = it.reminder!!
                                ReminderParams(it.allowanceOrderingRule, reminder.id, reminder.time)
                            }
                        reminderScheduler.processItems(items = list)
                    }
                }
                // Sent whether or not any reminders were scheduled.
                analytics.trackEvent("calendar_notification", "allowanceSettings")
            }
        }
    }

    /**
     * The flag picks the event: true asks the activity to launch the permission request, while
     * false records Toggled with the current value and sends the user to app settings.
     */
    fun requestCalendarPermission(isGranted: Boolean) {
        viewModelScope.launch {
            val event = if (isGranted) {
                ResultDataObserver.RequestPermission
            } else {
                val checked = _state.value.isChecked()
                _state.value = AllowanceSettingState.Toggled(checked)
                ResultDataObserver.OpenSettings
            }
            // Emitted from a coroutine because emit suspends; with no collector attached, the
            // event is dropped.
            _eventFlow.emit(event)
        }
    }

    /**
     * Installed on each sync job, so an exception thrown there is handled here rather than by the
     * scope's default handling.
     */
    private class ViewModelExceptionHandler(private val scope: CoroutineScope) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            // The failure is swallowed; the launched block does nothing with it.
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            }
        }
    }
}
