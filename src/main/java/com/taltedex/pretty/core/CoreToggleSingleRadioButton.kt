package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import de.talsatia.android.R

/**
 * The design system's chip among single-choice options: a pill with a text and no radio circle,
 * in the brand colour while checked.
 */
open class CoreToggleSingleRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle,
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        buttonDrawable = null
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.pretty_spacing_small)
        setPadding(padding * 2, padding, padding * 2, padding)
        setBackgroundResource(R.drawable.pretty_toggle_background)
        setTextColor(ContextCompat.getColorStateList(context, R.color.pretty_toggle_text))
    }
}
