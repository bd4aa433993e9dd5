package com.taltedex.pretty.core.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import de.talsatia.android.R

/** The design system's round icon button (a back or close button over a map or a picture). */
open class CoreButtonCircular @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.pretty_circular_button_background)
        if (drawable == null) setImageResource(R.drawable.pretty_ic_navigate_back)
        contentDescription = contentDescription ?: context.getString(R.string.pretty_navigate_back)
    }
}
