package unnamed

/**
 * Shows a success message and dismisses any existing Snackbar.
 */
suspend fun SnackbarController.showProfileSwitchSuccessMessage(
    message: String?,
    messageResId: Int
) {
    // Any visible Snackbar is dismissed before the new one is shown.
    currentSnackbarData?.dismiss()

    // messageResId is passed as the action label resource, not as the message.
    showSnackbarWithDefaults(
        message = message,
        messageActionResId = messageResId
    )
}
