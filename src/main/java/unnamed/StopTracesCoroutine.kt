/*
 * Emits StopTraces through the view model's swimlane event flow.
 */
package unnamed

suspend fun HomeViewModel.stopTraces() {
    _swimlaneEvents.emit(UiEvent.StopTraces)
}
