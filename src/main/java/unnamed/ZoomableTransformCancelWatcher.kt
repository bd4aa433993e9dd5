/*
 * Runs the zoomable transform loop for one pointer scope and sends Stopped on the channel whenever
 * that loop ends, whether it finishes, fails or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState

class ZoomableTransformCancelWatcher(
    private val block: MutableState,
    private val channel: Channel<ZoomGestureEvent>,
    private val sharedBlock: MutableState,
    private val scope: CoroutineScope
) : suspend (PointerScope2) -> Unit {
    override suspend operator fun invoke(pointerScope: PointerScope2) {
        // Cancellation while the enclosing scope is still active is swallowed, so only this
        // gesture's loop stops and invoke returns normally.
        try {
            zoomableTransformLoop(
                scope = pointerScope,
                block = block,
                channel = channel,
                sharedBlock = sharedBlock
            )
        } catch (e: CancellationException) {
            // Only rethrow when the enclosing scope itself was cancelled
            if (!scope.isActive) throw e
        } finally {
            // trySend does not suspend, so it works inside finally even after cancellation; if the
            // channel is full or closed, the event is simply not delivered.
            channel.trySend(ZoomGestureEvent.Stopped)
        }
    }
}
