package com.taltedex.corporate.presentation.setting

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.StateFlow
import unnamed.Injector

/**
 * The setting screen's switch: with the calendar permission the sync is changed at once; without
 * it the permission is asked for, or, once the system no longer asks, the app's settings opened.
 */
class PermissionRequestCallback(private val activity: AllowanceSettingActivity) {
    val state: StateFlow<AllowanceSettingState> get() = Injector.viewModel(activity).state

    fun onSyncToggled(checked: Boolean) {
        val viewModel = Injector.viewModel(activity)
        if (Injector.get(activity.application).permissionChecker.isGranted()) {
            viewModel.updateCalendarSync(checked)
        } else {
            val askedBefore = activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR) ||
                activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)
            viewModel.requestCalendarPermission(!askedBefore)
        }
    }
}

/** The permission dialog's answer: granted when every calendar permission is. */
class PermissionResultCallback(private val activity: AllowanceSettingActivity) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        Injector.viewModel(activity).onCalendarPermissionChanged(result.isNotEmpty() && result.values.all { it })
    }
}
