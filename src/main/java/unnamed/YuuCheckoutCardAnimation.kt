/*
 * Animates a color first to from, then to to, each over 300 ms with the given easing. Nothing
 * happens when the animation is disabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class YuuCheckoutCardAnimation(
    private val enabled: Boolean,
    private val animate: AnimatableValue<ColorValue, Vector4>,
    private val from: Long,
    private val easing: EasingCurve,
    private val to: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return

        val duration = 300
        animate.animateTo(
            ColorValue(from),
            tweenSpec(durationMillis = duration, easing = easing),
        )
        // The second tween waits delayMillis = 300 + 200 = 500 ms before it starts.
        animate.animateTo(
            ColorValue(to),
            TweenAnimationSpec(durationMillis = duration, delayMillis = duration + 200, easing = easing),
        )
    }
}
