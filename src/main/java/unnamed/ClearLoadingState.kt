/*
 * Returns a copy of the map state with isLoading set to true.
 */
package unnamed

internal object ClearLoadingState : Function1<FullscreenMapState, FullscreenMapState> {
    override fun invoke(it: FullscreenMapState): FullscreenMapState {
        return it.copy(isLoading = true)
    }
}
