package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class ZoomableTransformJob(
    private val block: MutableStateHolder,
    private val channel: Channel<ZoomGestureEvent>,
    private val sharedBlock: MutableStateHolder
) {
    suspend operator fun invoke(scopeValue: TileScope) {
        // Child coroutines launched from this block must finish before invoke returns, and
        // cancelling the caller cancels them.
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
