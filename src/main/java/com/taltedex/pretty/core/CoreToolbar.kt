package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import de.talsatia.android.R

/**
 * The design system's toolbar: a title, an optional subtitle and a start (back) icon.
 */
open class CoreToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Toolbar(context, attrs, defStyleAttr) {

    private var subtitleVisible = true
    private var startIconVisible = true
    private var startIconClickListener: View.OnClickListener? = null

    fun setTitleText(text: CharSequence?) {
        title = text
    }

    fun setSubtitleVisible(visible: Boolean) {
        subtitleVisible = visible
        if (!visible) subtitle = null
    }

    fun setStartIconVisible(visible: Boolean) {
        startIconVisible = visible
        init()
    }

    fun setStartIconClickListener(listener: View.OnClickListener) {
        startIconClickListener = listener
        setNavigationOnClickListener(listener)
    }

    /** Shows the start icon as set: the theme's up arrow, or none. */
    fun init() {
        if (startIconVisible) {
            setNavigationIcon(R.drawable.core_ic_back)
            navigationContentDescription = context.getString(R.string.core_navigate_back)
            startIconClickListener?.let { setNavigationOnClickListener(it) }
        } else {
            navigationIcon = null
        }
    }
}
