package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(spec: SJ<Float>) {
    var isRunning = false
    var value = 0f
    val animationSpec: tMc<YJ> = spec.b(fMc.a_4)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocity: YJ = ZERO_VECTOR

    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // Only one animation may run at a time; an overlapping call throws IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        // When the context holds no scale element, the scale defaults to 1.
        val scale = coroutineContext[Z47.a]?.k() ?: 1f

        isRunning = true
        try {
            // Animate frame by frame until the value is close to zero; a zero scale runs a single frame
            while (!(abs(value) < 0.01f)) {
                p47.a(coroutineContext).c(AnimationFrameCallback(this, scale, onFrame))
                afterFrame()
                if (scale == 0f) {
                    break
                }
            }

            // One last frame to settle exactly on zero
            if (abs(value) != 0f) {
                p47.a(coroutineContext).c(FinalFrameCallback(1, this, onFrame))
                afterFrame()
            }
        } finally {
            // Reset even on cancellation, so the next call starts from rest and isRunning never
            // stays true.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        val ZERO_VECTOR = YJ(0f)
    }
}
