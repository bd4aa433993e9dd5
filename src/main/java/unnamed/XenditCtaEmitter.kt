/*
 * Emits a CTA-clicked event carrying the given payment action on the view model's event flow.
 */
package unnamed

internal class XenditCtaEmitter(
    private val viewModel: XenditViewModel,
    private val action: XenditPaymentAction
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(XenditViewModel.XenditEvent.XenditCtaClicked(action))
    }
}
