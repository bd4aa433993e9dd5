/*
 * Animates scaleAnimatable from the given velocity toward the target clamped to
 * minScale..maxScale. For example, a target of 5 with maxScale 3 animates to 3.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun StateHolder.zoomAnimateCoroutine(targetScale: Float, animationSpec: AnimationSpec<Float>, velocity: Float) =
        scaleAnimatable.animateTo(
                targetValue = targetScale.coerceIn(minScale, maxScale),
                animationSpec = animationSpec,
                initialVelocity = velocity,
        )
