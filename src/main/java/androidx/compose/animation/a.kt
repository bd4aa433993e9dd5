// The name the code uses for androidx.compose.animation's AnimationModifierKt.animateContentSize,
// in its defaults form: a set bit of `defaults` leaves the spec (1) at the library's default; the
// finished listener is the library's default (none).
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@JvmName("b")
fun animateContentSizeDefaults(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, defaults: Int): Modifier =
    if (defaults and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
