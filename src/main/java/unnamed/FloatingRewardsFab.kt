package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The rewards FAB floating over a listing: its icon, title and close button. While draggable it
 * follows the finger sideways.
 */
class FloatingRewardsFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /** The FAB's title view. */
    class Views(val titleView: TextView)

    val fabIconImageView = ImageView(context)
    val closeImageView = ImageView(context)
    val viewBinding = Views(TextView(context))
    private var tracker: (() -> Unit)? = null
    private var draggable = true

    init {
        addView(LinearLayout(context).apply {
            addView(fabIconImageView)
            addView(viewBinding.titleView)
            addView(closeImageView)
        })
    }

    fun setFabIcon(icon: Drawable?) = fabIconImageView.setImageDrawable(icon)

    fun setTracker(tracker: () -> Unit) {
        this.tracker = tracker
    }

    /** Tracks a click on the FAB. */
    fun track() {
        tracker?.invoke()
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (draggable && event.action == MotionEvent.ACTION_MOVE) {
            x = event.rawX - width / 2f
            return true
        }
        return super.onTouchEvent(event)
    }
}
