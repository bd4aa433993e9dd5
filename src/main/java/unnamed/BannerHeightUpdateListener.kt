/*
 * Animates an information banner's height by copying the animator's current integer into the
 * banner root's layout height on every update.
 */
package unnamed

import android.animation.ValueAnimator
import com.taltedex.pretty.core.banners.InformationBanner

class BannerHeightUpdateListener(
    private val animator: ValueAnimator,
    private val banner: InformationBanner,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator that produces Int values. It reads the stored animator, not
        // the callback parameter.
        val animatedValue = animator.animatedValue as Int
        val root = banner.binding.root
        val layoutParams = root.layoutParams
        layoutParams.height = animatedValue
        // Reassigning layoutParams makes the view lay itself out again at the new height.
        root.layoutParams = layoutParams
    }
}
