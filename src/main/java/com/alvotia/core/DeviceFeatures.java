package com.alvotia.core;

import android.Manifest;
import android.content.pm.PackageManager;

/** What the device has and what the app may do with it, for the SDK's Wi-Fi scanner. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    /** Whether the device has Wi-Fi. */
    public static boolean hasWifi() {
        return AppContext.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }

    /** Whether the app may start a Wi-Fi scan (it holds CHANGE_WIFI_STATE). */
    public static boolean isScanAllowed() {
        return AppContext.get().checkSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
