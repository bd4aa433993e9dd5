package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import cz.ulikeit.damejidlo.R

class SignUtils {

  companion object {

    /**
     * Sets the height of the view to the full screen height minus extra top space
     * defined as [R.dimen.xlarge_gap].
     */
    fun applyScreenHeight(context: Context, resources: Resources, view: View) {
      // Requires the view to already have layout params. Reassigning them makes the new height
      // take effect. Example: 1920 px screen minus 48 px gap gives 1872 px.
      val layoutParams = view.layoutParams
      layoutParams.height = ScreenUtils.getScreenHeight(context) - resources.getDimensionPixelSize(R.dimen.xlarge_gap)
      view.layoutParams = layoutParams
    }

  }

}
