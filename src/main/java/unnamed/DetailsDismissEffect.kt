/*
 * Sends a Dismiss event through the details view model's events stream.
 */
package unnamed

internal suspend fun detailsDismissEffect(viewModel: DetailsViewModel) {
  viewModel.events.emit(DetailsEvent.Dismiss)
}
