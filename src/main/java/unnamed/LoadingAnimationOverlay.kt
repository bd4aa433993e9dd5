package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/** The loading overlay (id 2131428925) shown over a screen while its page loads. */
object LoadingAnimation {
    const val OVERLAY_ID = 2131428925

    /** The overlay's animated drawable, if it has one. */
    @JvmField
    var loadingAvd: WeakReference<AnimatedVectorDrawable?> = WeakReference(null)

    @JvmStatic
    fun show(root: ViewGroup) {
        val overlay = root.findViewById<View>(OVERLAY_ID) ?: ProgressBar(root.context).also {
            it.id = OVERLAY_ID
            root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        overlay.visibility = View.VISIBLE
        overlay.bringToFront()
    }
}
