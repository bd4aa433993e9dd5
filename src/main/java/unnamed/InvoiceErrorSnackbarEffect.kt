/*
 * Shows a localized snackbar saying the invoice request failed, with a try-again action, and
 * suspends until the snackbar has a result.
 */
package unnamed

class InvoiceErrorSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val stringResources: StringLocalizer, private val onRetry: PastOrderSelectAction
) {

    suspend operator fun invoke() {
        val message = stringResources.localize("NEXTGEN_PO_REQUEST_INVOICE_FAILED")
        val actionLabel = stringResources.localize("NEXTGEN_TRY_AGAIN")
        val result =
            snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel
            )
        // Only a tap on the action triggers the retry; a dismissal just returns.
        if (result == SnackbarResult.ActionPerformed) {
            onRetry()
        }
    }
}
