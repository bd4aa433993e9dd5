/*
 * When the visibility flag is set, each call launches a coroutine in the given scope that shows
 * the invoice-failure snackbar with its retry action; otherwise the call does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EInvoiceErrorEffect(
    private val isVisible: Boolean,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val stringResources: StringLocalizer,
    private val onRetry: PastOrderSelectAction
) {

    operator fun invoke() {
        if (isVisible) {
            scope.launch {
                InvoiceErrorSnackbarEffect(
                    snackbarHostState, stringResources,
                    onRetry
                )()
            }
        }
    }
}
