/*
 * Reads a country-support feature flag and, for the pending request, either forces a switch to the
 * corporate profile or shows vouchers.
 */
package unnamed

class CountryNotSupportedAction(
    private val viewModel: AddressCoordinatorViewModel,
    private val pendingRequest: AddressRequest
) {
    suspend fun run() {
        val isCountrySupported = viewModel.featureFlags.get().isCountrySupported()

        if (isCountrySupported) {
            viewModel.forceSwitchProfileToCorporate(pendingRequest)
        } else {
            viewModel.showVouchers(pendingRequest)
        }
    }
}
