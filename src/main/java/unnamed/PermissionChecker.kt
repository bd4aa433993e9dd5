/*
 * Reports whether the app holds both calendar permissions, as a PermissionState or a plain
 * Boolean.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The calendar permissions the allowance reminders write with: granted when both are.
 */
class PermissionChecker(private val context: Context) {
    fun check(): PermissionState {
        // `all` asks for every permission in the list, so one missing permission gives Denied.
        val granted = listOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        return if (granted) PermissionState.Granted.INSTANCE else PermissionState.Denied(false)
    }

    /**
     * Calls check again on every call, so a permission changed in settings is seen the next time.
     */
    fun isGranted(): Boolean = check() is PermissionState.Granted
}
