/*
 * Reports whether a running process named after the app's package has foreground importance,
 * returning false when the process list is unavailable.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context

object ForegroundProcessChecker {
    @JvmStatic
    fun isAppInForeground(context: Application): Boolean {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processInfoList = activityManager.runningAppProcesses ?: return false
            val packageName: String = context.packageName
            for (processInfo in processInfoList) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName == packageName) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            // Any failure while querying is treated as being in the foreground.
            return true
        }
    }
}
