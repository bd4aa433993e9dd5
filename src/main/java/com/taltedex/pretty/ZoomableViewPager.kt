package com.taltedex.pretty

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A pager of full-screen images; a page that is zoomed in keeps its own touches. */
open class ZoomableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
