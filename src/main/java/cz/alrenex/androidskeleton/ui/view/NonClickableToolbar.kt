/*
 * Toolbar that never consumes touches in its own onTouchEvent, so they fall through to its parent;
 * its child views still receive them first.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.Toolbar

class NonClickableToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : Toolbar(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
