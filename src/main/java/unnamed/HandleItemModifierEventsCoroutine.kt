/*
 * Shows a snackbar with the check icon and the message of a ShowMessage modifier status. Its
 * reveal callback dismisses whatever snackbar is current.
 */
package unnamed

class HandleItemModifierEventsCoroutine constructor(
    private val viewModel: ModifierStatus,
    private val dialogController: SnackbarController,
) {

    suspend operator fun invoke() {
        // The status must be ShowMessage; any other ModifierStatus makes the cast below throw.
        dialogController.showSnackbar(
            messageText = (viewModel as ModifierStatus.ShowMessage).message,
            actionLabel = null,
            iconRes = R.drawable.check_icon_official,
            callback = null,
            duration = true,
            onReveal = { dialogController.currentSnackbarData?.dismiss() }
        )
    }
}
