package com.alvotia.core;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * The device's Wi-Fi as the SDK reads it (WifiScanner): whether it is there and on, its capabilities, its scans and
 * the network it is connected to.
 */
public interface BatteryInfo {
    boolean isSupported();

    boolean isScanAlwaysAvailable();

    boolean isWifiEnabled();

    boolean isLocationEnabled();

    List<ScanResult> getScanResults();

    boolean hasScanResults();

    Boolean is5GHzSupported();

    Boolean isDeviceToApRttSupported();

    boolean startScanIfAllowed();

    boolean startScan();

    WifiNetwork getConnectionInfo();

    boolean isWifiManagerAvailable();

    boolean isAvailable();
}
