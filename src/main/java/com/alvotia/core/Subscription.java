/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class Subscription<T> {
    public boolean canChangeWifiState() {
        return false;
    }
    public Object getCallback() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Module getModule() {
        return null;
    }
    public List<String> getPlatformPermissions() {
        return null;
    }
    public boolean hasActivityRecognition() {
        return false;
    }
    public boolean hasBackgroundLocation() {
        return false;
    }
    public boolean hasBackgroundLocationPermission() {
        return false;
    }
    public boolean hasBluetooth() {
        return false;
    }
    public boolean hasBluetoothConnect() {
        return false;
    }
    public boolean hasBluetoothScan() {
        return false;
    }
    public boolean hasBootCompleted() {
        return false;
    }
    public boolean hasCoarseLocation() {
        return false;
    }
    public boolean hasExternalStorageRead() {
        return false;
    }
    public boolean hasFineLocation() {
        return false;
    }
    public boolean hasFineLocationAccess() {
        return false;
    }
    public boolean hasLocation() {
        return false;
    }
    public boolean hasLocationAccess() {
        return false;
    }
    public boolean hasPermission(String p0) {
        return false;
    }
    public boolean hasWifiState() {
        return false;
    }
    public boolean isPermissionGranted(String p0) {
        return false;
    }
    public void register() {
    }
    public void setBackgroundMode() {
    }
    public String toString() {
        return null;
    }
}
