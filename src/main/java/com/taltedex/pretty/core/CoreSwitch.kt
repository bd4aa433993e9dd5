package com.taltedex.pretty.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import de.talsatia.android.R

/** The design system's on/off switch. */
open class CoreSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr)
