package unnamed

/** Sends a snack bar event for the given weighted item. */
class WeightedItemSnackSender(
    private val viewModel: ShopSearchViewModel,
    private val weightedItem: WeightedItem,
) {
    /**
     * Suspends while the channel cannot take the event.
     */
    suspend fun send() {
        viewModel.snackBarChannel.send(
            SnackBarEvents.ShowSnackBar(weightedItem)
        )
    }
}
