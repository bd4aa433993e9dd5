/*
 * Calls exactly one ScrollRequester handler, chosen by its enabled flag when run is called.
 */
package unnamed

class AnywhereBottomSheetRunContinuation(
    private val state: ScrollRequester,
) {

    suspend fun run() {
        if (state.enabled) {
            state.handleEnabled()
        } else {
            state.handleDisabled()
        }
    }
}
