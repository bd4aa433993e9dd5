package com.taltedex.pretty

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The design system's floating button: an icon with a close button; while draggable it follows the
 * finger. Its tracker hears what was done with it.
 */
class FloatingFabConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /** The button's views. */
    class Binding(val fabIconImageView: ImageView, val closeImageView: ImageView)

    val binding = Binding(ImageView(context), ImageView(context))
    private var draggable = false
    private var tracker: ((String) -> Unit)? = null
    private var lastX = 0f
    private var lastY = 0f

    init {
        addView(binding.fabIconImageView)
        addView(binding.closeImageView)
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun getFabIconImageView(): ImageView = binding.fabIconImageView

    fun getCloseImageView(): ImageView = binding.closeImageView

    fun setFabIcon(icon: Drawable?) = binding.fabIconImageView.setImageDrawable(icon)

    fun setTracker(tracker: (String) -> Unit) {
        this.tracker = tracker
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> tracker?.invoke("dragged")
        }
        return super.onTouchEvent(event) || true
    }
}
