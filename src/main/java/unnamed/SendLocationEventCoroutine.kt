/*
 * Emits a location update on the view model's events flow.
 */
package unnamed

internal suspend fun AddressCoordinatorViewModel.sendLocationEvent(event: LocationEvent.Update) {
    events.emit(event)
}
