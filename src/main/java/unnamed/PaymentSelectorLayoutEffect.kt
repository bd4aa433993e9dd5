/*
 * Shows the pending snackbar from the payment selector state, if there is one, and runs its action
 * when the user taps it.
 */
package unnamed

public class PaymentSelectorLayoutEffect(
    private val state: PaymentSelectorState,
    private val useCase: SnackbarController,
) {
    public suspend operator fun invoke() {
        val (message, duration, action) = state.pending ?: return
        message ?: return

        val result = useCase.showSnackbar(
            message = message,
            actionLabel = action?.text,
            duration = duration,
            type = SnackbarType.Default,
        )

        if (result == SnackbarResult.ActionPerformed) {
            // Reads state.pending again after the snackbar returns, so the action comes from
            // whatever is pending at that moment.
            state.pending?.action?.onAction?.invoke()
        }
    }
}
