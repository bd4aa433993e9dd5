/*
 * Gives the tile scope a ZoomableTransformCancelWatcher built from the two states, the channel and
 * the caller's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.MutableState

class ZoomableTransformScope(
    private val tileScope: TileScope,
    private val block: MutableState,
    private val channel: Channel<ZoomGestureEvent>,
    private val sharedBlock: MutableState
) {
    /**
     * The given scope decides whether a cancellation seen by the watcher is rethrown or swallowed.
     */
    suspend fun run(scope: CoroutineScope) {
        tileScope.collectWithScope(
            ZoomableTransformCancelWatcher(
                block = block,
                channel = channel,
                sharedBlock = sharedBlock,
                scope = scope
            )
        )
    }
}
