package com.taltedex.corporate.presentation.allowance.my

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AllowanceWithReminder
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.BooleanPreferences
import unnamed.CorporateRemoteDataSource
import unnamed.PermissionChecker
import unnamed.UserSessionProvider

/**
 * The customer's company allowances with their ordering reminders: loads them when the screen is
 * created, removes reminders, and turns the user's actions into the screen's effects.
 */
class MyAllowanceViewModel(
    val getAllowancesWithRemindersUseCase: GetAllowancesWithRemindersUseCase,
    val deleteReminderUseCase: DeleteReminderUseCase,
    val reminderSettings: ReminderSettings,
    val analytics: AnalyticsTracker,
    val sessionProvider: UserSessionProvider,
) : BaseViewModel(), DefaultLifecycleObserver {

    val state = MutableStateFlow<MyAllowanceViewState>(MyAllowanceViewState.Loading)
    val stateFlow: StateFlow<MyAllowanceViewState> get() = state
    val viewState: StateFlow<MyAllowanceViewState> get() = state

    val events = MutableSharedFlow<MyAllowanceEvent>()

    /** The activity's side of the events. */
    val effectFlow: Flow<MyAllowanceViewEffect> = events.map { event ->
        when (event) {
            MyAllowanceEvent.StartOrdering -> MyAllowanceViewEffect.NavigateHome
            is MyAllowanceEvent.ShowHelp -> MyAllowanceViewEffect.OnboardingRequested
            is MyAllowanceEvent.ShowSettings -> MyAllowanceViewEffect.OpenAllowanceSettings(event.reminders)
            MyAllowanceEvent.RequestCalendarPermission -> MyAllowanceViewEffect.CalendarPermission
            MyAllowanceEvent.RequestNotificationPermission -> MyAllowanceViewEffect.NotificationPermission
        }
    }

    /** Ids of the reminders removed, once the screen shows them removed. */
    val reminderRemovedEvents = MutableSharedFlow<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        load(forceRefresh = false)
    }

    private fun load(forceRefresh: Boolean) {
        viewModelScope.launch { LoadMyAllowanceCoroutine(this@MyAllowanceViewModel, forceRefresh).run() }
    }

    fun handleAction(action: MyAllowanceAction) {
        viewModelScope.launch {
            when (action) {
                StartOrderingAction -> HandleStartOrderingCoroutine(this@MyAllowanceViewModel).run()
                OpenHelpAction -> OpenHelpCoroutine(this@MyAllowanceViewModel).run()
                OpenSettingsAction -> OpenSettingCoroutine(this@MyAllowanceViewModel, currentItems()).run()
                RetryAction -> {
                    state.value = MyAllowanceViewState.Loading
                    LoadMyAllowanceCoroutine(this@MyAllowanceViewModel, true).run()
                }
                is DeleteReminderAction -> {
                    val current = state.value as? MyAllowanceViewState.ViewStateBuilder ?: return@launch
                    val reminder = action.item.reminder ?: return@launch
                    DeleteReminderCoroutine(this@MyAllowanceViewModel, current, reminder, action.item).run()
                }
                is CalendarPermissionAction ->
                    // Granted: the list is read again with the calendar on; otherwise ask again.
                    if (action.allGranted()) LoadMyAllowanceCoroutine(this@MyAllowanceViewModel, false).run()
                    else RequestCalendarPermissionCoroutine(this@MyAllowanceViewModel).run()
                is NotificationPermissionDialogAction ->
                    if (!action.isGranted) events.emit(MyAllowanceEvent.RequestNotificationPermission)
            }
        }
    }

    private fun currentItems(): List<AllowanceWithReminder>? =
        (state.value as? MyAllowanceViewState.ViewStateBuilder)?.allowanceItems

    /** The shown list with the item of the same allowance replaced. */
    fun updateAllowanceWithReminder(item: AllowanceWithReminder): List<AllowanceWithReminder> =
        currentItems().orEmpty().map { if (it.allowanceOrderingRule.id == item.allowanceOrderingRule.id) item else it }
}

/** The allowances, each with its reminder if it has one. */
class GetAllowancesWithRemindersUseCase(private val repository: CorporateRemoteDataSource) {
    suspend fun load(): List<AllowanceWithReminder> = repository.allowancesWithReminders()
}

class DeleteReminderUseCase(val repository: CorporateRemoteDataSource)

/** What the reminders depend on: the calendar permission and the reminder settings. */
class ReminderSettings(val permissionChecker: PermissionChecker, val preferences: BooleanPreferences)
