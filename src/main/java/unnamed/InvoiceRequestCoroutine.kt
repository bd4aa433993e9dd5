/*
 * Shows a localized success snackbar for an invoice request. Tapping its action dismisses whatever
 * snackbar is currently displayed.
 */
package unnamed

suspend fun requestInvoiceAction(snackbarManager: SnackbarManager, stringLocalizer: StringLocalizer) {
    // Show snackbar
    val successMessage = stringLocalizer.localize("NEXTGEN_PO_REQUEST_INVOICE_SUCCESS")
    snackbarManager.showSnackbar(
        message = successMessage,
        actionListener = { snackbarManager.currentSnackbarData?.dismiss() }
    )
}
