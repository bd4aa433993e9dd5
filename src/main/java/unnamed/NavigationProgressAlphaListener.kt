/*
 * Fades the navigation progress indicator's fadingView by setting its alpha on every animator
 * frame. The animator must produce Float values, or the cast throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import com.taltedex.commoncart.cart.navigationprogress.NavigationProgressIndicator

internal class NavigationProgressAlphaListener(
    private val navigationProgressIndicator: NavigationProgressIndicator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        navigationProgressIndicator.binding.fadingView.setAlpha(animator.animatedValue as Float)
    }
}
