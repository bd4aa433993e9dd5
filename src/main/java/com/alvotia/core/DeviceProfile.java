/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class DeviceProfile {
    public Serializable getAppVersion() {
        return null;
    }
    public Object getBoard() {
        return null;
    }
    public Object getBootTime() {
        return null;
    }
    public Object getBootloader() {
        return null;
    }
    public Object getBrand() {
        return null;
    }
    public Object getBuildId() {
        return null;
    }
    public Object getCarrier() {
        return null;
    }
    public Object getCpuAbi() {
        return null;
    }
    public Serializable getDeviceId() {
        return null;
    }
    public Object getDeviceType() {
        return null;
    }
    public Object getDisplay() {
        return null;
    }
    public String getFingerprint() {
        return null;
    }
    public Object getHardware() {
        return null;
    }
    public Object getHost() {
        return null;
    }
    public Object getKernelVersion() {
        return null;
    }
    public Object getKeyBytes() {
        return null;
    }
    public String getLocale() {
        return null;
    }
    public Object getManufacturer() {
        return null;
    }
    public Object getMemoryTotal() {
        return null;
    }
    public Object getModel() {
        return null;
    }
    public Object getNetworkType() {
        return null;
    }
    public Object getOsVersion() {
        return null;
    }
    public Object getProduct() {
        return null;
    }
    public Object getScreenDensity() {
        return null;
    }
    public Serializable getSdkVersion() {
        return null;
    }
    public Object getSerial() {
        return null;
    }
    public Object getStorageTotal() {
        return null;
    }
    public Object getTags() {
        return null;
    }
    public Object getTimezone() {
        return null;
    }
    public Object getUptime() {
        return null;
    }
    public Object getUser() {
        return null;
    }
    public Object isEmulator() {
        return null;
    }
    public Object isRooted() {
        return null;
    }
}
