/*
 * Shows the title and message as a snackbar through the host, attaching the sheet action and
 * leaving other options at their defaults.
 */
package unnamed

class ProfileSwitchFailedCoroutine(private val callback: MessageHost, private val title: String, private val message: String, private val dialogState: LaunchSheetAction) {
    suspend fun run() {

        showSnackbarWithDefaults(callback, title, message, sheetAction = dialogState)
    }
}
