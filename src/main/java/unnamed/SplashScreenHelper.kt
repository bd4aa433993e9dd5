package unnamed

import android.app.Activity
import android.view.ViewGroup

/**
 * Shows the splash state of a screen: the loading line over its content.
 */
object SplashScreenHelper {

    @JvmStatic
    fun show(activity: Activity, root: ViewGroup) {
        if (!activity.isFinishing) {
            LoadingAnimationHolder.show(root)
        }
    }
}
