// The name the code uses for androidx.compose.animation's EnterExitTransitionKt (fade, scale,
// slide and expand transitions), in the argument order the code calls them with. The letters
// follow the functions' names in alphabetical order. The forms with a `defaults` mask are the
// library's defaults variants: a set bit leaves that argument at the library's default.
@file:JvmName("b")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The library's default spec for fades and scales, and for slides.
private fun floatSpec(spec: FiniteAnimationSpec<Float>?, defaults: Int, bit: Int): FiniteAnimationSpec<Float> =
    if (defaults and bit != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec

private fun offsetSpec(spec: FiniteAnimationSpec<IntOffset>?, defaults: Int, bit: Int): FiniteAnimationSpec<IntOffset> =
    if (defaults and bit != 0 || spec == null) {
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
    } else {
        spec
    }

// A TransformOrigin packed as the library packs it: pivot x in the high 32 bits, y in the low.
private fun origin(packed: Long) =
    TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

@JvmName("c")
fun expandInFrom(expandFrom: Alignment, spec: FiniteAnimationSpec<IntSize>, initialSize: (IntSize) -> IntSize, clip: Boolean): EnterTransition =
    expandIn(spec, expandFrom, clip, initialSize)

@JvmName("e")
fun fadeInFrom(initialAlpha: Float, spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec, initialAlpha)

@JvmName("f")
fun fadeInDefaults(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    fadeIn(floatSpec(spec, defaults, 1))

@JvmName("h")
fun fadeOutDefaults(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    fadeOut(floatSpec(spec, defaults, 1))

@JvmName("i")
fun scaleInDefaults(spec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, defaults: Int): EnterTransition =
    scaleIn(
        floatSpec(spec, defaults, 1),
        if (defaults and 2 != 0) 0f else initialScale,
        if (defaults and 4 != 0) TransformOrigin.Center else origin(transformOrigin),
    )

@JvmName("j")
fun scaleOutDefaults(spec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long, defaults: Int): ExitTransition =
    scaleOut(
        floatSpec(spec, defaults, 1),
        if (defaults and 2 != 0) 0f else targetScale,
        if (defaults and 4 != 0) TransformOrigin.Center else origin(transformOrigin),
    )

@JvmName("o")
fun slideInBy(spec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
    slideIn(spec, initialOffset)

@JvmName("p")
fun slideInHorizontallyBy(spec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
    slideInHorizontally(spec, initialOffsetX)

@JvmName("q")
fun slideInHorizontallyDefaults(defaults: Int, initialOffsetX: (Int) -> Int): EnterTransition =
    slideInHorizontally(offsetSpec(null, defaults, 1), initialOffsetX)

@JvmName("r")
fun slideInVerticallyBy(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
    slideInVertically(spec, initialOffsetY)

@JvmName("t")
fun slideOutBy(spec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
    slideOut(spec, targetOffset)

@JvmName("v")
fun slideOutVerticallyBy(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
    slideOutVertically(spec, targetOffsetY)
