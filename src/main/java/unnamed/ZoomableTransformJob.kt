/*
 * Opens a child coroutine scope for one tile scope and runs a ZoomableTransformScope with it, so
 * the cancel watcher can check that scope's activity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableState

class ZoomableTransformJob(
    private val block: MutableState,
    private val channel: Channel<ZoomGestureEvent>,
    private val sharedBlock: MutableState
) {
    suspend operator fun invoke(scopeValue: TileScope) {
        // coroutineScope returns only after all children started inside it finish, and a failure
        // in any child cancels the whole block.
        coroutineScope {
            ZoomableTransformScope(
                tileScope = scopeValue,
                block = block,
                channel = channel,
                sharedBlock = sharedBlock
            ).run(this)
        }
    }
}
