package com.alvotia.core;

import android.net.wifi.ScanResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The last Wi-Fi scan DeviceComponent took in, by its access points and their times: a list that holds the same
 * entries again is that scan once more (no new scan since, as when the platform throttles scans).
 */
public class ScanHistory {
    private Set<String> lastScan;

    public boolean isDuplicate(List<ScanResult> scanResults) {
        return scanResults != null && lastScan != null && lastScan.equals(keysOf(scanResults));
    }

    public void record(List<ScanResult> scanResults) {
        lastScan = scanResults != null ? keysOf(scanResults) : null;
    }

    private static Set<String> keysOf(List<ScanResult> scanResults) {
        Set<String> keys = new HashSet<>();
        for (ScanResult result : scanResults) {
            keys.add(result.BSSID + '@' + result.timestamp);
        }
        return keys;
    }
}
