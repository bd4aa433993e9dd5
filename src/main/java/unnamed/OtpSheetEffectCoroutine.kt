package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun otpSheetEffectCoroutine(otpequest_state: TileScope, coroutineScope: CoroutineScope, selectedTab: ScrollRequester) {
    // Every tap starts a new coroutine on the given scope; the tap position is not used.
    otpequest_state.detectTapEvents(onTap = {
        coroutineScope.launch {
            // Each tap launches its own hide(), so hides from quick repeated taps can overlap.
            selectedTab.hide()
        }
    })
}
