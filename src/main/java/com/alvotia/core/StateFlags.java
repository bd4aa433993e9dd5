/*
 * Declares the permission and capability checks the SDK queries: Bluetooth, location at several
 * levels, Wi-Fi, activity recognition, storage and boot handling. It also declares lookups by
 * permission name, a list of platform permissions, and register and background-mode hooks.
 */
package com.alvotia.core;

import java.util.List;

public interface StateFlags {
    boolean hasBluetoothScan();

    boolean hasBluetoothConnect();

    boolean hasBluetooth();

    boolean hasFineLocationAccess();

    boolean hasLocationAccess();

    boolean canChangeWifiState();

    boolean hasLocation();

    boolean hasCoarseLocation();

    boolean hasFineLocation();

    /** Whether the app may keep the SDK's jobs across a reboot (RECEIVE_BOOT_COMPLETED). */
    boolean hasBootCompleted();

    boolean hasExternalStorageRead();

    boolean hasWifiState();

    boolean hasActivityRecognition();

    boolean hasBackgroundLocation();

    boolean hasBackgroundLocationPermission();

    /**
     * Returns permission names as plain strings, in the same form that isPermissionGranted and
     * hasPermission accept.
     */
    List<String> getPlatformPermissions();

    void register();

    boolean isPermissionGranted(String permission);

    boolean hasPermission(String permission);

    void setBackgroundMode();
}
