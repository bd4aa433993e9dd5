package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * The loading line shown over a screen's content while it loads. The running animation is held
 * weakly so that hiding the view can stop its callbacks.
 */
object LoadingAnimationHolder {

    lateinit var loadingAvd: Reference<AnimatedVectorDrawableCompat?>

    /**
     * Shows the loading line in [root], adding it on first use, and starts its animation.
     */
    @JvmStatic
    fun show(root: ViewGroup) {
        var view = root.findViewById<ImageView>(R.id.aiovd_line_loading)
        if (view == null) {
            view = ImageView(root.context).apply { id = R.id.aiovd_line_loading }
            root.addView(
                view,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)
            )
        }
        val animation = AnimatedVectorDrawableCompat.create(root.context, R.drawable.avd_line_loading)
        view.setImageDrawable(animation)
        view.visibility = View.VISIBLE
        loadingAvd = WeakReference(animation)
        animation?.start()
    }
}
