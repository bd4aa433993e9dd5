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
import unnamed.PushTime
import unnamed.ReminderParams
import unnamed.ReminderScheduler
import unnamed.ReminderStatus
import unnamed.ReminderTimeRequest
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
    val reminderRepository: CorporateRemoteDataSource,
    val reminderScheduler: ReminderScheduler,
) : BaseViewModel(), DefaultLifecycleObserver {

    val updateReminderTimeUseCase = UpdateReminderTimeUseCase(reminderRepository)

    val reminderParamsRepository = ReminderParamsRepository(reminderScheduler)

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
                is CreateReminderAction -> {
                    val current = state.value as? MyAllowanceViewState.ViewStateBuilder ?: return@launch
                    CreateReminderContinuation(this@MyAllowanceViewModel, current, action.item, action.time).run()
                }
                is EditReminderAction -> {
                    val current = state.value as? MyAllowanceViewState.ViewStateBuilder ?: return@launch
                    val reminder = action.item.reminder ?: return@launch
                    EditReminderCoroutine(this@MyAllowanceViewModel, current, reminder, action.time, action.item).run()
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

    /**
     * Runs the block (the reminder's scheduling) and hands back the state from before the change,
     * which undo shows again.
     */
    fun prepareUndo(block: () -> Unit): MyAllowanceViewState? {
        val before = state.value
        block()
        return before as? MyAllowanceViewState.ViewStateBuilder
    }

    /**
     * Runs the block (saving the changed reminder); with calendar sync on, the state that offers to
     * update the calendar, else none.
     */
    fun buildCalendarState(block: () -> Unit): MyAllowanceViewState? {
        block()
        val syncCalendar = reminderSettings.preferences.getBoolean("corp_allowance_reminder_should_sync_calendar", false)
        return if (syncCalendar) (state.value as? MyAllowanceViewState.ViewStateBuilder)?.copy(status = ReminderStatus.BottomSheet.Calendar) else null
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

class UpdateReminderTimeUseCase(private val repository: CorporateRemoteDataSource) {
    suspend fun update(request: ReminderTimeRequest): PushTime = repository.updateReminder(request)
}

/** Keeps a reminder's time: its daily alarm. */
class ReminderParamsRepository(private val scheduler: ReminderScheduler) {
    fun save(params: ReminderParams) = scheduler.schedule(params)
}

/** What the reminders depend on: the calendar permission and the reminder settings. */
class ReminderSettings(val permissionChecker: PermissionChecker, val preferences: BooleanPreferences)
