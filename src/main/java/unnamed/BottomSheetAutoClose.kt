/*
 * Waits 300 ms, then sends CLOSE to the given callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun BottomSheetAutoClose(state: (RiderTipSheetEvent.Action) -> Unit) {
    delay(300)
    state.invoke(RiderTipSheetEvent.Action.CLOSE)
}
