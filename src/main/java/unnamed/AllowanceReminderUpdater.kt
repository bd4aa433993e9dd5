/*
 * Shows a snackbar on the reminder screen that says whether the calendar reminder was synced or
 * removed. The message key depends on whether the allowance setting is checked.
 */
package unnamed

import com.taltedex.corporate.presentation.setting.AllowanceSetting

class AllowanceReminderUpdater(
    private val reminderScreen: ReminderScreen,
    private val strings: StringLocalizer,
    private val setting: AllowanceSetting,
) {

    suspend fun run() {
        // Dismisses any snackbar still showing before the new message is shown. The safe call does
        // nothing when no snackbar is showing.
        reminderScreen.currentSnackbarData?.dismiss()
        reminderScreen.showSnackbar(
            strings.localize(
                when (setting.isChecked()) {
                    true -> SYNC_CALENDAR
                    false -> REMOVE_CALENDAR
                }
            )
        )
    }

    private companion object {
        const val SYNC_CALENDAR = "NEXTGEN_CORP_REMINDER_SYNCCALENDAR"
        const val REMOVE_CALENDAR = "NEXTGEN_CORP_REMINDER_REMOVECALENDAR"
    }
}
