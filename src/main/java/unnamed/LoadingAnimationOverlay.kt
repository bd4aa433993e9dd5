package unnamed

import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.lang.ref.Reference

/**
 * The loading line (view id 2131428925, aiovd_line_loading) under the name the help centre calls:
 * LoadingAnimationHolder's.
 */
object LoadingAnimation {
    /** The running animation; set by the first [show]. */
    val loadingAvd: Reference<AnimatedVectorDrawableCompat?>
        get() = LoadingAnimationHolder.loadingAvd

    @JvmStatic
    fun show(root: ViewGroup) = LoadingAnimationHolder.show(root)
}
