package com.taltedex.pretty.core.banners

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The design system's deals banner: a message and its call to action. */
class DealsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val callToAction = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(message, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(callToAction)
    }

    fun setMessageText(text: CharSequence?) {
        message.text = text
    }

    fun setCallToActionText(text: CharSequence?) {
        callToAction.text = text
    }
}
