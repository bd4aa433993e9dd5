/*
 * Builds a vertical layout of two text views in code, the bold title above the message, with a
 * setter for each.
 */
package com.taltedex.subscription.presenter.details

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A boxed notice on the manage screen: a bold title over its message. */
class SubscriptionMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Bolds the TextView's current typeface rather than a fixed font, so the font family is kept.
     */
    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val messageView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(messageView)
    }

    /**
     * A null text shows as empty, here and in setMessageText.
     */
    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setMessageText(text: CharSequence?) {
        messageView.text = text
    }
}
