package unnamed

/**
 * Suspend coroutine that dismisses an existing snackbar and shows a new one.
 */
private class ShowSnackbarCoroutine2(
    private val snackbarHost: SnackbarHost,
    private val message: String,
) {
    suspend operator fun invoke() {
        val snackbarData = snackbarHost.getCurrentSnackbarData()
        // Dismiss the visible snackbar first so the new message shows next instead of waiting.
        snackbarData?.dismiss()
        snackbarHost.showSnackbar(message = message)
    }
}
