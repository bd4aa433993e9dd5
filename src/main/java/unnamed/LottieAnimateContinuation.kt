/*
 * Configures a Lottie animatable with the requested playback settings, then drives its frame loop.
 * The arguments are first written into the animatable's state holders. A missing composition or an
 * infinite speed returns early without looping. Otherwise the running flag is raised and the loop
 * runs in a context chosen by the cancel mode, with the caller's job passed in so that the loop
 * can watch it. The finally block calls LottieAnimatableImpl.d with false on every exit from the
 * try, including cancellation.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

private suspend fun lottieAnimateContinuation(
    animatable: LottieAnimatableImpl,
    iterations: Int,
    initialIteration: Int,
    iterationOffsetTime: kotlin.Boolean,
    speed: kotlin.Float,
    clipSpec: AnimationClipSpec?,
    composition: AnimationComposition?,
    initialProgress: kotlin.Float,
    isPlaying: kotlin.Boolean,
    keepFrameTime: kotlin.Boolean,
    cancelMode: CancelMode,
) {
    animatable.f(iterations)
    animatable.c.setValue(initialIteration)
    animatable.d.setValue(iterationOffsetTime)
    animatable.f.setValue(speed)
    animatable.e.setValue(clipSpec)
    animatable.i.setValue(composition)
    animatable.g(initialProgress)
    animatable.g.setValue(isPlaying)
    if (!keepFrameTime) {
        animatable.l.setValue(Long.MIN_VALUE)
    }
    val runningState = animatable.a
    // With no composition only the flag is cleared, and the try/finally is never entered.
    if (composition == null) {
        runningState.setValue(false)
        return
    }
    // isInfinite is true for both positive and negative infinity; either one settles the state
    // once and returns without looping.
    if (speed.isInfinite()) {
        animatable.g(animatable.e())
        runningState.setValue(false)
        animatable.f(initialIteration)
        return
    }
    runningState.setValue(true)
    try {
        // NonCancellable shields the loop from the caller's cancellation, so with
        // OnIterationFinish the loop decides when to stop by watching the captured job.
        val coroutineContext = when (cancelMode) {
            CancelMode.OnIterationFinish -> NonCancellable
            CancelMode.Immediately -> ImmediateContext
        }

        // The caller's job is captured outside withContext, because inside it the context holds a
        // different job.
        kotlin.coroutines.coroutineContext.job.let { codeLatchJob ->
            withContext(coroutineContext) {
                lottieAnimateLoopContinuation(
                    cancelMode = cancelMode,
                    codeLatchJob = codeLatchJob,
                    initialIteration = initialIteration,
                    iterationCount = iterations,
                    animatable = animatable,
                )
            }
        }

        // Throws CancellationException if the caller was cancelled while the shielded loop ran, so
        // that cancellation is not swallowed.
        kotlin.coroutines.coroutineContext.ensureActive()
    } finally {
        LottieAnimatableImpl.d(animatable, false)
    }
}
