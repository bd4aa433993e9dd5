package cz.alrenex.androidskeleton.utils

import android.view.View

/**
 * Maps a boolean to view visibility. setVisible hides with GONE, which frees the view's layout
 * space, while setInvisible hides with INVISIBLE, which keeps that space.
 */
object VisibilityUtils {

  @JvmStatic
  fun setVisible(view: View, visible: Boolean) {
    view.visibility = toVisibleOrGone(visible)
  }

  @JvmStatic
  fun setInvisible(view: View, visible: Boolean) {
    view.visibility = toVisibleOrInvisible(visible)
  }

  @JvmStatic
  fun toVisibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

  @JvmStatic
  fun toVisibleOrInvisible(visible: Boolean) = if (visible) View.VISIBLE else View.INVISIBLE

}
