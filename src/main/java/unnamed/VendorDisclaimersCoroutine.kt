/*
 * Sends a snack bar event on the view model's channel that shows the given vendor disclaimers and
 * urgency status, with no top margin.
 */
package unnamed

suspend fun VendorDisclaimersCoroutine(
    viewModel: CartViewModel,
    displayDisclaimers: List<VendorDisclaimer>,
    updateStatus: VendorUrgencyDisclaimerUpdateStatus,
) {
    viewModel.eventChannel.send(
        SnackBarEvents.ShowVendorDisclaimers(
            displayDisclaimers = displayDisclaimers,
            vendorUrgencyDisclaimerUpdateStatus = updateStatus,
            isTopMargin = false,
        )
    )
}
