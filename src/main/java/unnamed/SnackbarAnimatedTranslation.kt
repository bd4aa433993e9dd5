/*
 * Animates a snackbar's offset with the given spec and suspends until the animation finishes or is
 * interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class SnackbarAnimatedTranslation(private val animator: Animatable<IntOffset, AnimationVector2D>,private val shouldSkipDelay:Boolean,private val delay:Int,private val animationSpec:FiniteAnimationSpec<IntOffset>){
  suspend fun run(){
    // Skipping targets the origin; otherwise the offset moves along y by delay, so delay 40 gives
    // IntOffset(0, 40).
    val targetOffset = if(shouldSkipDelay) IntOffset.Zero else IntOffset(0,delay)
    animator.animateTo(
      targetValue = targetOffset,
      animationSpec = animationSpec,
    )
  }
}
