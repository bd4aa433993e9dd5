package unnamed

public suspend fun allowanceReminderCalendarUpdateCoroutine(
    dependencies: ReminderDependencies,
    params: ReminderParams
) {
    val reminderIdKey = "corp_allowance_reminder_id_${params.userId}"
    // -1 means no reminder id is stored for this user, so nothing is removed first.
    val reminderId: Long = dependencies.reminderStorage.preferences.getLong(reminderIdKey, -1L)
    // An existing reminder is removed before the calendar event is created again
    if (reminderId != -1L) {
        dependencies.calendarEventRemover.remove(params.userId)
    }
    dependencies.calendarEventCreator.create(params)
}
