package cz.alrenex.androidskeleton.utils

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cz.alrenex.androidskeleton.App

/** VISIBLE when true, else GONE. */
fun toVisibility(visible: Boolean): Int = VisibilityUtils.toVisibleOrGone(visible)

fun View.setVisible(visible: Boolean) = VisibilityUtils.setVisible(this, visible)

/** A colour of the app's resources. */
fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(App.getInstance(), colorRes)
