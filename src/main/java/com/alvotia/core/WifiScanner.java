package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Provides Wi-Fi related functionalities (e.g.: verifies if it is currently enabled,
 * gets its capabilities, scans nearby networks, etc).
 */
public class WifiScanner implements BatteryInfo {

    private static final String TAG = LogTags.tagFor(WifiScanner.class);

    private static final String EMPTY_STRING = "";
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private WifiManager wifiManager;

    /**
     * Instantiates a new Wi-Fi scanner.
     *
     * @param appContext Application context
     */
    public WifiScanner(Context appContext) {
        AppContext.set(appContext);
        if (isSupported()) {
            wifiManager = (WifiManager)
                    appContext.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
        }
    }

    private boolean isScanAvailable() {
        return ServiceLocator.getCache().isEnabled() &&
                (isWifiEnabled() || isScanAlwaysAvailable());
    }

    private boolean canStartScan() {
        return isScanAvailable() && DeviceFeatures.isScanAllowed();
    }

    /**
     * Checks if Wi-Fi feature is supported on the client's device.
     *
     * @return true if it is supported or false otherwise.
     */
    @Override
    public boolean isSupported() {
        return DeviceFeatures.hasWifi();
    }

    /**
     * Checks if Wi-Fi scanning is always available.
     *
     * @return true if Wi-Fi scanning is always available or false otherwise.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean isScanAlwaysAvailable() {
        return wifiManager != null
                && isSupported()
                && Preconditions.hasScanAlwaysAvailableApi()
                && wifiManager.isScanAlwaysAvailable();
    }

    /**
     * Checks if the Wi-Fi is enabled. Note that if this method returns true, it means that the
     * Wi-Fi network setting is enabled, but it doesn't imply that the Wi-Fi scan is allowed.
     *
     * @return true if the Wi-Fi is enabled or false otherwise.
     */
    @Override
    public boolean isWifiEnabled() {
        return wifiManager != null && isSupported() && wifiManager.isWifiEnabled();
    }

    /**
     * Checks if location feature is enabled or not on the client's device.
     *
     * @return true if location feature is enabled or false otherwise.
     */
    @Override
    public boolean isLocationEnabled() {
        return ServiceLocator.getIdentity().isLocationEnabled();
    }

    /**
     * Gets a list containing copies of the most recent scanned Wi-Fi networks.
     * It doesn't actually trigger a scan!
     *
     * @return {@link List<ScanResult>} containing the last scanned Wi-Fi networks
     */
    @Override
    public List<ScanResult> getScanResults() {
        if (wifiManager != null && isScanAvailable() && isLocationEnabled()) {
            return wifiManager.getScanResults();
        }
        return null;
    }

    /** Whether the last scan's results can be read (what getScanResults checks). */
    @Override
    public boolean hasScanResults() {
        return wifiManager != null && isScanAvailable() && isLocationEnabled();
    }

    /**
     * Checks if the device supports operating in the 5 GHz band. Note that this doesn't
     * imply that the current SSID is operating in that frequency.
     *
     * @return true if it can operate in the 5 GHz band, false otherwise. Null if it is not supported
     * on the querying device.
     */
    @SuppressLint("NewApi")
    @Override
    public Boolean is5GHzSupported() {
        return wifiManager != null && isSupported() && Preconditions.hasWifiCapabilitiesApi() ?
                Boolean.valueOf(wifiManager.is5GHzBandSupported()) : null;
    }

    /**
     * Checks if the device supports the device-to-AP RTT feature (Wi-Fi round-trip-time).
     *
     * @return true if it is supported, false otherwise. Null if the verification can't be done.
     */
    @SuppressLint("NewApi")
    @Override
    public Boolean isDeviceToApRttSupported() {
        return wifiManager != null && isSupported() && Preconditions.hasWifiCapabilitiesApi() ?
                Boolean.valueOf(wifiManager.isDeviceToApRttSupported()) : null;
    }

    /**
     * Starts the Wi-Fi scan only if it is allowed to do so.
     * Notice that only the recent results are kept. If you have already performed a scan before
     * calling this method, the previous Wi-Fi scan results will be lost.
     *
     * @return true if scan is started successfully or false if it couldn't start the scan.
     */
    @Override
    public boolean startScanIfAllowed() {
        try {
            return wifiManager != null && canStartScan() && isLocationEnabled() &&
                    startScan();
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Starts the Wi-Fi scan.
     * Notice that only the recent results are kept. If you have already performed a scan before
     * calling this method, the previous Wi-Fi scan results will be lost.
     *
     * @return true if scan is started successfully or false if it couldn't start the scan.
     */
    @Override
    public boolean startScan() {
        try {
            if (wifiManager != null && canStartScan() && isLocationEnabled()) {
                wifiManager.startScan();
                return true;
            }
        } catch (NullPointerException ignored) {
            // treated as a scan that could not be started
        }
        return false;
    }

    /**
     * Reads the current connection information, validated by
     * {@link #isInvalidConnectionInfo(WifiInfo)}.
     *
     * @return the connected network or null if the connection
     * information is invalid or it is not available.
     */
    @SuppressLint("HardwareIds")
    @Override
    public WifiNetwork getConnectionInfo() {

        if (!isSupported() || !isLocationEnabled()) {
            return null;
        }

        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (isInvalidConnectionInfo(connectionInfo)) {
            return null;
        }
        return WifiNetwork.fromWifiInfo(connectionInfo);
    }

    @Override
    public boolean isWifiManagerAvailable() {
        return wifiManager != null;
    }

    @Override
    public boolean isAvailable() {
        return isWifiEnabled() || isScanAlwaysAvailable();
    }

    /**
     * Returns true when the connection info is missing or has neither a usable BSSID nor SSID.
     */
    public static boolean isInvalidConnectionInfo(WifiInfo connectionInfo) {
        if (connectionInfo == null) {
            return true;
        }

        String bssid = connectionInfo.getBSSID();
        String ssid = connectionInfo.getSSID();

        if ((bssid == null || EMPTY_STRING.equals(bssid))
                && (Preconditions.isNullOrEmpty(ssid) || UNKNOWN_SSID.equals(ssid))) {
            return true;
        }

        return false;
    }
}
