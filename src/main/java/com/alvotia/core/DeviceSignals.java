/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class DeviceSignals {
    public Object getAccessibility() {
        return null;
    }
    public Object getAccounts() {
        return null;
    }
    public String getAndroidId() {
        return null;
    }
    public Serializable getAppVersion() {
        return null;
    }
    public Object getAudioDevices() {
        return null;
    }
    public Object getBatteryLevel() {
        return null;
    }
    public Object getBluetoothDevices() {
        return null;
    }
    public Object getBoard() {
        return null;
    }
    public String getBootId() {
        return null;
    }
    public Object getBrand() {
        return null;
    }
    public Object getBrightness() {
        return null;
    }
    public Object getBuildProperties() {
        return null;
    }
    public String getBuildSerial() {
        return null;
    }
    public Object getBuildTagInfo() {
        return null;
    }
    public String getBuildTags() {
        return null;
    }
    public Object getCalendars() {
        return null;
    }
    public Object getCameras() {
        return null;
    }
    public String getCarrierName() {
        return null;
    }
    public Object getCellTowers() {
        return null;
    }
    public boolean getCrashEvents() {
        return false;
    }
    public Object getDevice() {
        return null;
    }
    public Serializable getDeviceId() {
        return null;
    }
    public Object getDisplayDensity() {
        return null;
    }
    public Object getDisplays() {
        return null;
    }
    public String getFingerprint() {
        return null;
    }
    public Object getFlag0x100000Matches() {
        return null;
    }
    public Object getFlag0x10000Matches() {
        return null;
    }
    public Object getFlag0x1000Matches() {
        return null;
    }
    public Object getFlag0x100Matches() {
        return null;
    }
    public Object getFlag0x20000Matches() {
        return null;
    }
    public Object getFlag0x2000Matches() {
        return null;
    }
    public Object getFlag0x200Matches() {
        return null;
    }
    public Object getFlag0x20Matches() {
        return null;
    }
    public Object getFlag0x2Matches() {
        return null;
    }
    public Object getFlag0x40000Matches() {
        return null;
    }
    public Object getFlag0x4000Matches() {
        return null;
    }
    public Object getFlag0x400Matches() {
        return null;
    }
    public Object getFlag0x40Matches() {
        return null;
    }
    public boolean getFlag0x8000() {
        return false;
    }
    public Object getFlag0x80000Matches() {
        return null;
    }
    public Object getFlag0x80Matches() {
        return null;
    }
    public Object getFonts() {
        return null;
    }
    public boolean getGestureEvents() {
        return false;
    }
    public Object getHardware() {
        return null;
    }
    public String getHardwareId() {
        return null;
    }
    public String getIccid() {
        return null;
    }
    public String getImei() {
        return null;
    }
    public String getImsi() {
        return null;
    }
    public Object getInputMethods() {
        return null;
    }
    public Object getInputState() {
        return null;
    }
    public Object getInstalledApps() {
        return null;
    }
    public Object getKernelVersion() {
        return null;
    }
    public Object getLocaleCode() {
        return null;
    }
    public Object getLocales() {
        return null;
    }
    public Object getLocation() {
        return null;
    }
    public boolean getLogEvents() {
        return false;
    }
    public Object getManufacturer() {
        return null;
    }
    public String getMeid() {
        return null;
    }
    public Object getMemory() {
        return null;
    }
    public Object getModel() {
        return null;
    }
    public boolean getNetworkEvents() {
        return false;
    }
    public Object getNetworkOperator() {
        return null;
    }
    public Object getNetworkType() {
        return null;
    }
    public Object getOsVersion() {
        return null;
    }
    public Object getPackageName() {
        return null;
    }
    public Object getPackageNames() {
        return null;
    }
    public static Object getPermissions() {
        return null;
    }
    public String getPhoneNumber() {
        return null;
    }
    public Object getPowerState() {
        return null;
    }
    public CacheKey getProcessInfo() {
        return null;
    }
    public Object getProduct() {
        return null;
    }
    public Object getRamSize() {
        return null;
    }
    public String getRegion() {
        return null;
    }
    public Object getRingerMode() {
        return null;
    }
    public Object getScreenSize() {
        return null;
    }
    public Object getSensorCount() {
        return null;
    }
    public Object getSensorList() {
        return null;
    }
    public String getSerialNumber() {
        return null;
    }
    public String getSessionId() {
        return null;
    }
    public Object getSettings() {
        return null;
    }
    public Object getSignalStrength() {
        return null;
    }
    public Object getSimCards() {
        return null;
    }
    public Object getSimState() {
        return null;
    }
    public Object getStartupTime() {
        return null;
    }
    public Object getStorageSize() {
        return null;
    }
    public Object getTags() {
        return null;
    }
    public Object getTimeZones() {
        return null;
    }
    public Object getTimestampInfo() {
        return null;
    }
    public Object getTimezone() {
        return null;
    }
    public boolean getTouchEvents() {
        return false;
    }
    public Object getUptime() {
        return null;
    }
    public Object getUsage() {
        return null;
    }
    public Object getUserAgent() {
        return null;
    }
    public Object getVolume() {
        return null;
    }
    public Object getWifiAccessPoints() {
        return null;
    }
}
