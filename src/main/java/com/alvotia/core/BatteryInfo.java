package com.alvotia.core;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * The device's Wi-Fi as the SDK's parts read it (WifiScanner implements it; SdkServiceController hands it to the
 * Wi-Fi scanner component): support, state, scans and the current connection.
 */
public interface BatteryInfo {
    boolean isSupported();

    boolean isScanAlwaysAvailable();

    boolean isWifiEnabled();

    boolean isLocationEnabled();

    List<ScanResult> getScanResults();

    Boolean is5GHzSupported();

    Boolean isDeviceToApRttSupported();

    boolean startScanIfAllowed();

    boolean startScan();

    WifiNetwork getConnectionInfo();

    boolean isWifiManagerAvailable();

    boolean isAvailable();
}
