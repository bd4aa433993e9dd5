/*
 * Shows message in a snackbar for the standard duration.
 */
package unnamed

private suspend fun showSnackBar(snackbarPresenter: SnackbarPresenter, message: String) {
    snackbarPresenter.show(
        message = message,
        duration = SnackbarLength.Standard
    )
}
