/*
 * Emits null into the view model's events stream, suspending until it is accepted.
 */
package unnamed

suspend fun cleanEventsContinuation(viewModel: AddressListBottomSheetViewModel) {
    viewModel.events.emit(null)
}
