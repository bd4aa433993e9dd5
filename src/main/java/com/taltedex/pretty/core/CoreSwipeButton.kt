/*
 * Lays out a label, a square thumb and a spinner in a FrameLayout, and moves the thumb by
 * translationX as the finger drags. onTouchEvent takes drags only in the ACTIVE state and clamps
 * the thumb between 0 and travel. On release at full travel it switches to LOADING and calls the
 * swipe listener. Each change of buttonState goes through render, which sets each child's
 * visibility and puts the thumb at the start or the end.
 */
package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.talsatia.android.R
import unnamed.ComponentAccessor
import unnamed.SwipeButtonState

/**
 * The design system's swipe button: a thumb dragged along a track. Letting go of the thumb at the
 * track's end finishes the swipe: the button then waits (LOADING, a spinner) and its listener runs;
 * let go earlier, the thumb goes back. Only an ACTIVE button takes a swipe; LOADED keeps the thumb
 * at the end.
 */
class CoreSwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val labelView = TextView(context)
    private val thumbView = View(context)
    private val progressView = ProgressBar(context)
    private var swipeFinishedListener: (() -> Unit)? = null
    /**
     * This is the finger's x at ACTION_DOWN; moves are measured from it, so the thumb follows the
     * finger's offset rather than its absolute position.
     */
    private var dragStartX = -1f

    /**
     * The setter re-renders, so a caller can put the button back to ACTIVE (thumb at the start)
     * after LOADING, or set LOADED.
     */
    var buttonState: SwipeButtonState = SwipeButtonState.ACTIVE
        set(value) {
            field = value
            render()
        }

    init {
        val height = resources.getDimensionPixelSize(R.dimen.pretty_button_height)
        minimumHeight = height
        setBackgroundResource(R.drawable.pretty_button_background)
        labelView.gravity = Gravity.CENTER
        labelView.setTextColor(ContextCompat.getColor(context, R.color.pretty_on_brand))
        labelView.text = ComponentAccessor.getComponent(context).stringLocalizer.localize("NEXTGEN_SWIPE_TO_REDEEM")
        thumbView.setBackgroundResource(R.drawable.pretty_counter_background)
        addView(labelView, LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.CENTER))
        addView(thumbView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        // The spinner is two thirds of the button height; for example, a 48 px height gives a 32
        // px spinner.
        addView(progressView, LayoutParams(height * 2 / 3, height * 2 / 3, Gravity.CENTER))
        render()
    }

    fun setSwipeFinishedListener(listener: () -> Unit) {
        swipeFinishedListener = listener
    }

    /**
     * This is how far the thumb can move: track width minus thumb width, never negative. For
     * example, a 300 px track with a 48 px thumb gives 252. It is 0 before layout.
     */
    private val travel: Float
        get() = (width - thumbView.width).coerceAtLeast(0).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false in LOADING or LOADED leaves the touch to other views.
        if (buttonState != SwipeButtonState.ACTIVE) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A swipe starts on the thumb only.
                if (event.x > thumbView.right) return false
                dragStartX = event.x
                // Keeps a scrolling parent from taking the horizontal drag away mid-swipe.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> thumbView.translationX = (event.x - dragStartX).coerceIn(0f, travel)
            MotionEvent.ACTION_UP -> {
                thumbView.translationX = (event.x - dragStartX).coerceIn(0f, travel)
                // The travel > 0 check stops a release on a button not yet laid out (travel 0)
                // from counting as a full swipe, since 0 >= 0 would hold.
                if (travel > 0f && thumbView.translationX >= travel) {
                    // The state is set before the listener runs, so the listener sees LOADING and
                    // can change it.
                    buttonState = SwipeButtonState.LOADING
                    swipeFinishedListener?.invoke()
                } else {
                    thumbView.translationX = 0f
                }
            }
            // A cancelled gesture snaps the thumb back without calling the listener.
            MotionEvent.ACTION_CANCEL -> thumbView.translationX = 0f
        }
        return true
    }

    private fun render() {
        val state = buttonState
        progressView.visibility = if (state == SwipeButtonState.LOADING) View.VISIBLE else View.GONE
        labelView.visibility = if (state == SwipeButtonState.ACTIVE) View.VISIBLE else View.INVISIBLE
        // In LOADING and LOADED the thumb sits at the end; if this runs before layout, travel is 0
        // and the thumb stays at the start.
        thumbView.translationX = if (state == SwipeButtonState.ACTIVE) 0f else travel
    }
}
