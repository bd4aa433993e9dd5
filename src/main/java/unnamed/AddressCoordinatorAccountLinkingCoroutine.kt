/*
 * Asks the view model's use case for the account linking status of params.id, then stops the
 * metric timer. On success it shows account linking with the returned data; on failure it tracks
 * the screen and continues with the address flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AddressCoordinatorAccountLinkingCoroutine(
    val viewModel: AddressCoordinatorViewModel,
    val params: AccountLinkingParams
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val addressCoordinatorViewModel = viewModel
        val status = addressCoordinatorViewModel.accountLinkingStatusUseCase.getStatus(params.id)
        // The timer is stopped before branching, so it stops whatever status comes back. A status
        // that is neither Success nor Failure does nothing more.
        addressCoordinatorViewModel.metricTracker.get().stop()
        if (status is AccountLinkingStatus.Success) {
            addressCoordinatorViewModel.sendAction(CoordinatorAction.ShowAccountLinking(status.data))
        } else if (status is AccountLinkingStatus.Failure) {
            addressCoordinatorViewModel.eventTracker.track(addressCoordinatorViewModel.screenName)
            addressCoordinatorViewModel.continueWithAddress(params)
        }
    }
}
