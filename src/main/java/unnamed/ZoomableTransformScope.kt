package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ZoomableTransformScope(
    private val tileScope: TileScope,
    private val block: MutableStateHolder,
    private val channel: Channel<ZoomGestureEvent>,
    private val sharedBlock: MutableStateHolder
) {
    suspend fun run(scope: CoroutineScope) {
        // The outer scope goes to the watcher so it can tell its own cancellation from a gesture
        // being cancelled.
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
