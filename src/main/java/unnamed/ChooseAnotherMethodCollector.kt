/*
 * Decides, from the view model's method flags, whether to offer the list of other two-factor
 * methods or report that none exist, then emits that event.
 */
package unnamed

class ChooseAnotherMethodCollector(
    private val viewModel: TwoFactorAuthenticationVerificationViewModel,
) {
    suspend fun collect() {
        // The list is shown only when there is more than one method and alternatives exist; every
        // other case gives NoOtherMethods.
        val event = when {
            !viewModel.isSingleMethod && viewModel.hasAlternativeMethods -> TwoFactorEvent.ShowMethods(
                methods = E60.S(viewModel.availableMethods),
                preferredMethodId = viewModel.preferredMethodId
            )

            else -> TwoFactorEvent.NoOtherMethods
        }

        viewModel.events.emit(event)
    }
}
