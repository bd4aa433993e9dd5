/*
 * Drives a renderer's animations frame by frame. Each frame computes the play time from the start
 * time and the frame scale of the coroutine context, sets every unfinished animation's value and
 * records whether any animation is still running. An unset start time or a changed scale restarts
 * the timing and marks every animation for re-initialisation. A zero scale resets every animation
 * to its initial value. The loop never ends on its own.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InfiniteTransitionRunner(
    private val playTime: State<MutableState<Long>?>,
    private val transition: Renderer,
    ) {
    suspend fun run(scope: CoroutineScope) {
        var timeScale = 1f
        val frame: (Long) -> Unit = { frameTimeNanos ->
            val startFrame = playTime.value?.value ?: frameTimeNanos

            transition.apply {
                // Long.MIN_VALUE marks a transition whose timing has not started yet.
                if (startTime == Long.MIN_VALUE ||
                    timeScale != scope.coroutineContext.frameScale
                ) {
                    startTime = frameTimeNanos
                    val animationCount = animations.size
                    val content = animations.content
                    for (index in 0 until animationCount) {
                        val state = content[index] as Renderer.AnimationState
                        state.needsInit = true
                    }
                    timeScale = scope.coroutineContext.frameScale
                }
                if (timeScale == 0f) {
                    val animationCount = animations.size
                    val content = animations.content
                    for (index in 0 until animationCount) {
                        val state = content[index] as Renderer.AnimationState
                        state.valueState.value = state.animation.initialValue
                        state.needsInit = true
                    }
                } else {
                    // The elapsed time is divided by the scale. For example, a startFrame of
                    // 3,000,000, a startTime of 1,000,000 and a scale of 2 give 1,000,000
                    // nanoseconds.
                    val playTimeNanos = ((startFrame - startTime) / timeScale).toLong()

                    var allFinished = true
                    val animationCount = animations.size
                    val content = animations.content
                    for (index in 0 until animationCount) {
                        val state = content[index] as Renderer.AnimationState
                        if (!state.finished) {
                            state.renderer.playingState.value = false
                            // The offset makes a freshly initialised animation start at play time
                            // 0 on this frame.
                            if (state.needsInit) {
                                state.offset = playTimeNanos
                                state.needsInit = false
                            }
                            val playTime = playTimeNanos - state.offset
                            state.valueState.value =
                                state.animation.valueAt(playTime)
                            state.finished =
                                isFinished(
                                    state.animation,
                                    playTime
                                )
                        }
                        if (!state.finished) {
                            allFinished = false
                        }
                    }
                    // isRunning stays true while at least one animation has not finished.
                    isRunning.value = !allFinished
                }
            }
        }
        // The first frame runs before the loop, so timeScale has been read from the context before
        // the zero check.
        awaitFrame(frame)

        while (true) {
            // While animations are scaled to zero, wait until the scale becomes positive again
            if (timeScale == 0f) {
                snapshotFlow { scope.coroutineContext.frameScale }.first { it > 0f }
            }
            awaitFrame(frame)
        }
    }
}
