/*
 * Sends an empty snackbar event on the shop search view model's snackbar channel.
 */
package unnamed

class DisclaimerDeclinedSender(private val viewModel: ShopSearchViewModel) {
    suspend fun send() {
        viewModel.snackBarEvents.send(SnackBarEvents.EmptyEvent)
    }
}
