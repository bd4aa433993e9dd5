/*
 * Translates an AddressEvent into a result emitted on one of the presenter's two states: Closed,
 * Cancelled and AddressSelected go to the primary state, while Back goes to the secondary one. An
 * event that matches none of the branches emits nothing.
 */
package unnamed

class AddressCoordinatorInitializer(private val presenter: HomeScreenPresenter) {

    suspend fun handle(event: AddressEvent) {
        val primary = presenter.primaryState
        val secondary = presenter.secondaryState

        when {
            event == AddressEvent.Closed -> {
                primary.emit(AddressCoordinatorResult.Selection.Dismissed)
            }
            event == AddressEvent.Cancelled -> {
                primary.emit(AddressCoordinatorResult.Selection.Aborted)
            }
            event == AddressEvent.Back -> {
                secondary.emit(AddressCoordinatorResult.Navigation.GoBack)
            }
            event is AddressEvent.AddressSelected -> {
                val addr = event.address
                val geo = addr.location
                // The selected address is flattened into ChosenAddress in constructor order:
                // latitude and longitude first, then id, title and subtitle.
                val area = ChosenAddress(
                    geo.latitude,
                    geo.longitude,
                    addr.id,
                    addr.title,
                    addr.subtitle
                )
                primary.emit(AddressCoordinatorResult.Selection.Chosen(area))
            }
        }
    }
}
