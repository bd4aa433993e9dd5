/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.bluetooth.le.ScanResult;
import java.util.List;

public interface BatteryInfo {
    boolean canScan();
    Boolean getConnected();
    WifiNetwork getConnectionInfo();
    List<ScanResult> getScanResults();
    boolean hasScanResults();
    Boolean is5GHzSupported();
    boolean isAvailable();
    boolean isCharging();
    Boolean isDeviceToApRttSupported();
    boolean isLocationEnabled();
    boolean isPlugged();
    boolean isPresent();
    boolean isScanAlwaysAvailable();
    static boolean isSupported() {
        return false;
    }
    boolean isWifiEnabled();
    boolean isWifiManagerAvailable();
    boolean startScan();
    boolean startScanIfAllowed();
}
