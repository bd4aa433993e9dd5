package unnamed

/**
 * Shows the message of the [ClpScreenState.Error] state in [messenger] with an icon.
 */
internal suspend fun showClpError(messenger: SnackbarMessenger, state: ClpScreenState) {
    // The cast throws ClassCastException unless state is ClpScreenState.Error, so callers must
    // pass only that state.
    messenger.showSnackbar(
        message = (state as ClpScreenState.Error).message,
        // resource id of the icon
        icon = 2131231852,
    )
}
