/*
 * Draws a row of round dots, one child view for each, and paints the dot at selectedPosition in
 * the brand colour and the rest in the inactive colour. setDotCount rebuilds the children and
 * setSelected moves the highlight. Both end in render. setupWithViewPager wires them to a
 * ViewPager2 through a page-change callback.
 */
package com.taltedex.pretty.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import de.talsatia.android.R

/** The design system's page dots: one dot a page, the selected page's dot in the brand colour. */
open class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selectedPosition = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** One dot for each page of [viewPager]'s adapter, following the pager's current page. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        // The count is read once; a pager without an adapter gives no dots, and later adapter
        // changes add none.
        setDotCount(viewPager.adapter?.itemCount ?: 0)
        setSelected(viewPager.currentItem)
        // Each call registers another callback, so calling this twice on the same pager sets the
        // selection twice for each page change.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setSelected(position)
            }
        })
    }

    fun setDotCount(count: Int) {
        removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.pretty_spacing_small)
        repeat(count) {
            // Dots are spacing_small wide with half of it as margin on each side; for example, 8
            // px dots end up 8 px apart.
            addView(View(context), LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 })
        }
        render()
    }

    fun setInitialPosition(position: Int) {
        setSelected(position)
    }

    fun setSelected(position: Int) {
        // A position outside 0 until childCount leaves every dot inactive.
        selectedPosition = position
        render()
    }

    private fun render() {
        for (i in 0 until childCount) {
            val color = if (i == selectedPosition) R.color.pretty_brand else R.color.pretty_inactive
            // A new drawable each pass repaints every dot, so the previous selection loses its
            // brand colour.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
        }
    }
}
