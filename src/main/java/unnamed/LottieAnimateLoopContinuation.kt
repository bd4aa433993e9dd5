/*
 * Awaits one frame step per pass until a step returns false. Int.MAX_VALUE uses the infinite frame
 * wait; any other value uses the current context's frame clock.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

internal suspend fun lottieAnimateLoopContinuation(
    cancelMode: CancelMode,
    codeLatchJob: Job,
    initialIteration: kotlin.Int,
    iterationCount: kotlin.Int,
    animatable: LottieAnimatableImpl,
) {
    do {
        // With OnIterationFinish, the iteration count takes over once the calling job is no longer active.
        val iterations = when (cancelMode) {
            // For example, initialIteration 1 and iterationCount 4 give 1 while the job is active
            // and 4 once it is not.
            CancelMode.OnIterationFinish -> {
                if (!codeLatchJob.isActive)
                    iterationCount
                else initialIteration
            }
            CancelMode.Immediately -> initialIteration
        }
        val keepRunning = when (iterations) {
            kotlin.Int.MAX_VALUE -> {
                awaitInfiniteFrame(InfiniteFrameStep(animatable, iterations))
            }
            else -> {
                frameClockOf(coroutineContext).awaitFrame(FrameStep(animatable, iterations))
            }
        }
    } while (keepRunning)
}
