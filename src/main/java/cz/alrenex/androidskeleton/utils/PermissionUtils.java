/*
 * Checks one permission against the application context from App.getInstance(), so no Activity is
 * needed; true only when PackageManager reports PERMISSION_GRANTED.
 */
package cz.alrenex.androidskeleton.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import cz.alrenex.androidskeleton.App;

/**
 * Whether the app holds a runtime permission.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(App.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
