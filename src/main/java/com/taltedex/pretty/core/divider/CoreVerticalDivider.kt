/*
 * A view that fills its area with one colour from resources and measures to a fixed width and the
 * parent's height, so it draws as a vertical line.
 */
package com.taltedex.pretty.core.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import de.talsatia.android.R

/** The design system's vertical divider: a thin grey line down its height. */
open class CoreVerticalDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.pretty_inactive))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width comes from this dimension alone and widthMeasureSpec is ignored, so a
        // layout_width given in XML has no effect.
        val thickness = resources.getDimensionPixelSize(R.dimen.pretty_divider)
        setMeasuredDimension(thickness, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }
}
