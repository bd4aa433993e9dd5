/*
 * Drives a Transition frame by frame until the calling coroutine is cancelled, turning frame times
 * into play time scaled by the context's duration scale. The first incomplete frame records the
 * start time and marks the transition as running. Later frames seek to the scaled elapsed time.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

internal suspend fun <T> Transition<T>.animateTo() {
    val durationScale = coroutineContext.durationScale

    // The loop keeps running after completion; each frame then does nothing, so only cancellation
    // ends it.
    while (coroutineContext.isActive) {
        withFrameNanos { frameTimeNanos ->
            if (!isComplete) {
                if (startTimeNanos == Long.MIN_VALUE) {
                    startTimeNanos = frameTimeNanos
                    transitionState.isRunning = true
                }

                val durationNanos = (frameTimeNanos - startTimeNanos)
                // With a scale of 2 and 32 ms elapsed, the play time is 16 ms; a scale of 0 uses
                // the raw elapsed time and passes true to updatePlayTime.
                val playTimeNanos =
                    if (durationScale != 0f) {
                        // Scale the elapsed time and round to the nearest nanosecond
                        (durationNanos.toDouble() / durationScale).roundToLong()
                    } else {
                        durationNanos
                    }
                seekTo(playTimeNanos)
                updatePlayTime(playTimeNanos, durationScale == 0f)
            }
        }
    }
}
