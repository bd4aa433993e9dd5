/*
 * Sends an empty event to the view model's snackbar events.
 */
package unnamed

class ShopSearchDisclaimersAccepted(
    private val viewModel: ShopSearchViewModel
) {

    suspend operator fun invoke() {
        viewModel.snackBarEvents.send(element = SnackBarEvents.EmptyEvent)
    }

}
