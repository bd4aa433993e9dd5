package com.taltedex.pretty.core.tab

import android.content.Context
import android.util.AttributeSet
import de.talsatia.android.R

/** The design system's tabs: Material's tab layout in the brand colours. */
open class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabStyle,
) : com.google.android.material.tabs.TabLayout(context, attrs, defStyleAttr)
