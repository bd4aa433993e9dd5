package com.taltedex.pretty.core.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.talsatia.android.R
import unnamed.ComponentAccessor

/**
 * The design system's button: a title, an optional counter before it and an optional text after it
 * (a price), and a state: active, inactive (greyed, not clickable), loading (a spinner in place of
 * the title, not clickable), success, or active with its counter shown.
 */
open class CoreButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val counterView = TextView(context)
    private val titleView = TextView(context)
    private val rightTextView = TextView(context)
    private val progressView = ProgressBar(context)

    var titleText: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var counter: Int = 0
        set(value) {
            field = value
            counterView.text = value.toString()
            renderState()
        }

    var rightText: CharSequence?
        get() = rightTextView.text
        set(value) {
            rightTextView.text = value
            rightTextView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var state: ButtonState2 = ButtonState2.ACTIVE
        set(value) {
            field = value
            renderState()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        minimumHeight = resources.getDimensionPixelSize(R.dimen.pretty_button_height)
        val spacing = resources.getDimensionPixelSize(R.dimen.pretty_spacing)
        setPadding(spacing, 0, spacing, 0)
        setBackgroundResource(R.drawable.pretty_button_background)
        val textColors = ContextCompat.getColorStateList(context, R.color.pretty_button_text)
        counterView.setBackgroundResource(R.drawable.pretty_counter_background)
        counterView.setTextColor(ContextCompat.getColor(context, R.color.pretty_brand))
        counterView.setPadding(spacing / 2, 0, spacing / 2, 0)
        titleView.setTextColor(textColors)
        titleView.gravity = Gravity.CENTER
        rightTextView.setTextColor(textColors)
        rightTextView.visibility = View.GONE
        addView(counterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginEnd = spacing / 2 })
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(progressView, LayoutParams(spacing * 3 / 2, spacing * 3 / 2))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        attrs?.let {
            val text = context.obtainStyledAttributes(it, intArrayOf(android.R.attr.text)).run {
                getText(0).also { recycle() }
            }
            titleView.text = text
        }
        renderState()
    }

    /** The title is the localized text of [key]. */
    fun setLocalizedTitleText(key: String) {
        titleText = ComponentAccessor.getComponent(context).stringLocalizer.localize(key)
    }

    /** Shows [state]; the change is shown at once whether [animate] or not. */
    fun setState(state: ButtonState2, animate: Boolean) {
        this.state = state
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleView.isEnabled = enabled
        rightTextView.isEnabled = enabled
    }

    private fun renderState() {
        val loading = state == ButtonState2.LOADING
        isEnabled = state != ButtonState2.INACTIVE && !loading
        progressView.visibility = if (loading) View.VISIBLE else View.GONE
        titleView.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        counterView.visibility =
            if (!loading && (state == ButtonState2.ACTIVE_WITH_COUNTER || counter > 0)) View.VISIBLE else View.GONE
    }
}
