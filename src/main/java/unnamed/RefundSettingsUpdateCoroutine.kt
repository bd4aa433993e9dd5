/*
 * Shows a snackbar with Success duration on the screen's host state, using the localized
 * settings-updated text and a fixed icon resource.
 */
package unnamed

internal suspend fun refundSettingsUpdateCoroutine(screenState: ScreenState, stringProvider: StringLocalizer) {
    val hostState = screenState.snackbarHostState
    val msg = stringProvider.localize("NEXTGEN_WALLET_SETTINGS_UPDATED")
    // drawable resource id of the snackbar icon
    val iconRes = 2131231805
    hostState.showSnackbar(message = msg, icon = iconRes, duration = SnackbarAction2.Success)
}
