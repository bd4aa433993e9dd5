package unnamed

import android.app.Activity

/** Whether the screen is too short for a card's full details (below [MIN_HEIGHT_DP]). */
class MinimumScreenHeightCheck(private val activity: Activity) {
    fun isScreenTooSmall(): Boolean {
        val metrics = activity.resources.displayMetrics
        return metrics.heightPixels / metrics.density < MIN_HEIGHT_DP
    }

    private companion object {
        const val MIN_HEIGHT_DP = 600
    }
}
