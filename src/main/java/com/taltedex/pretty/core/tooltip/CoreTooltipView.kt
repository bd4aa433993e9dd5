package com.taltedex.pretty.core.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.talsatia.android.R
import unnamed.ComponentAccessor
import unnamed.TooltipArrowPosition

/**
 * The design system's tooltip: a dark bubble with a text, an arrow on its top edge and an optional
 * close icon. It can hide itself after a while.
 */
open class CoreTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val arrowView: View
    private val textView: TextView
    private val closeIcon: ImageView
    private val hideAction = Runnable { hide(true) }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.pretty_core_tooltip, this, true)
        arrowView = findViewById<View>(R.id.pretty_tooltip_arrow)!!
        textView = findViewById<TextView>(R.id.pretty_tooltip_text)!!
        closeIcon = findViewById<ImageView>(R.id.pretty_tooltip_close)!!
        closeIcon.setOnClickListener { hide(true) }
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setLocalizedText(key: String) {
        textView.text = ComponentAccessor.getComponent(context).stringLocalizer.localize(key)
    }

    fun setArrowPosition(position: TooltipArrowPosition) {
        (arrowView.layoutParams as LayoutParams).gravity = position.horizontalGravity
        arrowView.requestLayout()
    }

    fun show(animate: Boolean) {
        removeCallbacks(hideAction)
        visibility = View.VISIBLE
        if (animate) {
            alpha = 0f
            animate().alpha(1f).start()
        }
    }

    /** Shows the tooltip, with the close icon if asked, and hides it after [durationMillis]. */
    fun show(durationMillis: Long, enableCloseButtonIcon: Boolean) {
        show(true)
        autoDismiss(durationMillis, enableCloseButtonIcon)
    }

    fun autoDismiss(durationMillis: Long, enableCloseButtonIcon: Boolean) {
        closeIcon.visibility = if (enableCloseButtonIcon) View.VISIBLE else View.GONE
        removeCallbacks(hideAction)
        postDelayed(hideAction, durationMillis)
    }

    /** autoDismiss under the name the dark-store page calls it by. */
    fun scheduleDismiss(durationMillis: Long, enableCloseButtonIcon: Boolean) = autoDismiss(durationMillis, enableCloseButtonIcon)

    fun hide(animate: Boolean) {
        removeCallbacks(hideAction)
        if (animate) {
            animate().alpha(0f).withEndAction { visibility = View.GONE }.start()
        } else {
            visibility = View.GONE
        }
    }
}
