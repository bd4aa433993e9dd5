/*
 * Picks the checkout entry point from the group-order checkout source mode for the current vendor
 * code, then posts an open-checkout event on the view model's events.
 */
package unnamed

class CheckoutDataContinuation(private val viewModel: MenuSearchViewModel) {

    suspend operator fun invoke() {
        val checkoutSourceMode = viewModel.groupOrderManager.getCheckoutSourceMode(viewModel.getVendorCode())
        // The two bottom-sheet modes map to their own entry points; every other mode falls back to
        // Regular.
        val menuSearchCheckoutData = when (checkoutSourceMode) {
            CheckoutSourceMode.GUEST_BOTTOM_SHEET -> CheckoutEntryPoint.GuestBottomSheet
            CheckoutSourceMode.HOST_BOTTOM_SHEET -> CheckoutEntryPoint.HostBottomSheet
            else -> CheckoutEntryPoint.Regular
        }
        viewModel.events.postValue(MenuSearchEvent.OpenCheckout(CheckoutNavigation.Open(menuSearchCheckoutData)))
    }
}
