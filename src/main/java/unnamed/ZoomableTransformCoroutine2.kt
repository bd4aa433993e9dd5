/*
 * Consumes zoom gesture events from a channel and turns each run from Started to Stopped into one
 * transform on the zoomable state at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ZoomableTransformCoroutine2(
    private val channel: Channel<ZoomGestureEvent>,
    private val gestureScope: ZoomableState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The latest event lives in a shared holder, so the inner receiver can read and
            // replace it throughout the transform.
            val holder = Ref.ObjectRef<ZoomGestureEvent>()
            holder.element = channel.receive()
            // Events that arrive before a Started, such as stray Delta or Stopped events, are
            // skipped.
            if (holder.element !is ZoomGestureEvent.Started) continue
            // If the transform is cancelled, for example by a higher-priority mutation, the
            // exception is swallowed and the loop waits for the next gesture.
            try {
                gestureScope.transform(MutatePriority.UserInput) {
                    ZoomableReceiver(holder, channel)(this)
                }
            } catch (_: CancellationException) {
            }
        }
    }

    class ZoomableReceiver(
        private val holder: Ref.ObjectRef<ZoomGestureEvent>,
        private val channel: Channel<ZoomGestureEvent>
    ) {
        suspend operator fun invoke(target: ZoomableScope) {
            // Applies each Delta's zoom, rotation and pan until a Stopped arrives, ignoring other
            // event types. The Started that opened the gesture is checked first and skipped.
            while (holder.element !is ZoomGestureEvent.Stopped) {
                val data = holder.element as? ZoomGestureEvent.Delta
                if (data != null) {
                    target.transformBy(data.zoomChange, data.rotationChange, data.panChange)
                }
                holder.element = channel.receive()
            }
        }
    }

}
