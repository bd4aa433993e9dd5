/*
 * Emits a ShowMessage event on the view model's events flow, carrying the string looked up by the
 * NEXTGEN_ApiInvalidOrderException key.
 */
package unnamed

internal class AddressListDeliverableFailureEmitter(private val viewModel: AddressListBottomSheetViewModel) {
    suspend fun run() {
        viewModel.events.emit(
            AddressListEvent.ShowMessage(viewModel.stringProvider.getString("NEXTGEN_ApiInvalidOrderException")),
        )
    }
}
