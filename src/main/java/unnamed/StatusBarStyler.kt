package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarStyler {
    /** Dark status bar icons over a light status bar, light ones in night mode. */
    @JvmStatic
    fun apply(activity: Activity) {
        val night = activity.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !night
    }
}
