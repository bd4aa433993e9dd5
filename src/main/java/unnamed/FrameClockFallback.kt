/*
 * Fakes a frame clock: each withFrameNanos call switches to the main dispatcher, waits 16 ms, then
 * calls onFrame with System.nanoTime().
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object FrameClockFallback : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(
        onFrame: (Long) -> R
    ): R =
        withContext(Dispatchers.Main) {
            delay(16L)
            onFrame(System.nanoTime())
        }
}
