/*
 * Coordinator layout from the swipe library that, in its a override, finds the foreground
 * SwipeLayout and background view by id and calls a on the foreground with minus the background's
 * width and 0.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.pelvemex.libs.swipemaker.AbsCoordinatorLayout
import com.pelvemex.libs.swipemaker.SwipeLayout

import cz.alrenex.androidskeleton.R

class HalfLeftDragCoordinatorLayout : AbsCoordinatorLayout {

    private lateinit var foregroundView: SwipeLayout
    private lateinit var backgroundView: View

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * getWidth is 0 until the background has been laid out, so if this runs earlier both values
     * passed are 0.
     */
    override fun a() {
        foregroundView = findViewById(R.id.foregroundView)
        backgroundView = findViewById(R.id.backgroundView)

        // the foreground can slide left by the background's width or rest at 0
        foregroundView.a(-backgroundView.getWidth(), 0)
    }

    override fun onTranslateChange(translation: Float, index: Int, fraction: Float) {
    }


}
