package unnamed

/**
 * Asks the user to allow location in the app's settings: the message and the settings button.
 */
data class PermissionSettingsDialog(val message: String, val settingsLabel: String)
