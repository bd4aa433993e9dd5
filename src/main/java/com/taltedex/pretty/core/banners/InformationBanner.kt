package com.taltedex.pretty.core.banners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The design system's information banner: a line of text and a primary action button beside it. */
class InformationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val textView = TextView(context)
    private val actionButton = Button(context)

    init {
        orientation = HORIZONTAL
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionButton)
    }

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    fun setPrimaryActionButtonText(text: CharSequence) {
        actionButton.text = text
    }

    fun setPrimaryActionButtonClickListener(listener: View.OnClickListener) = actionButton.setOnClickListener(listener)
}
