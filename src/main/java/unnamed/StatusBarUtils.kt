package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

/** The screens' status bar appearance. */
object StatusBarUtils {
    /** Dark status bar icons, for the screens' light bars. */
    @JvmStatic
    fun setDefaultDarkStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
