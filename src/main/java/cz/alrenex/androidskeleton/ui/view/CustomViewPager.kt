/*
 * ViewPager whose swiping can be switched off: while paging is disabled both touch hooks return
 * false without calling super, so the pager neither intercepts nor handles drags.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts false, so swiping is off until setPagingEnabled(true).
     */
    private var pagingEnabled: Boolean = false

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return this.pagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return this.pagingEnabled && super.onInterceptTouchEvent(event)
    }
}
