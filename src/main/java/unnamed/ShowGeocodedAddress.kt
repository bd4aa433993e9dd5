/*
 * Stores a resolved address as the selected one, keeps the other address fields, resets the error
 * to None and sets loading to false.
 */
package unnamed

internal class ShowGeocodedAddress(
    private val selectedAddress: FullscreenMapState.SelectedAddress.Resolved,
) : Function1<FullscreenMapState, FullscreenMapState> {
    override fun invoke(state: FullscreenMapState): FullscreenMapState {
        return state.copy(
            error = ErrorState.None,
            address = state.address.copy(selected = selectedAddress),
            isLoading = false
        )
    }
}
