/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public class BaseSignal {
    public Object appId;
    public Object consentInfo;
    public Object consentVersion;
    public Object currentHour;
    public Object deviceBuildKey;
    public Object deviceBuildSdk;
    public Object deviceIdentifier;
    public Object extraOne;
    public Object extraThree;
    public Object extraTwo;
    public Object identity;
    public Object installId;
    public Object networkCountries;
    public Object networkOperators;
    public Object networkSubtype;
    public Object networkType;
    public Object packageName;
    public Object realDevice;
    public Object score;
    public Object sdkVersion;
    public Object sdkVersionCode;
    public Object sessionId;
    public Object simCountries;
    public Object simOperators;
    public Object getAllowedPackages() {
        return null;
    }
    public String getAppId() {
        return null;
    }
    public Serializable getAppVersion() {
        return null;
    }
    public Object getBatteryLevel() {
        return null;
    }
    public Object getCarrier() {
        return null;
    }
    public String getClientId() {
        return null;
    }
    public Object getDeviceFingerprint() {
        return null;
    }
    public Serializable getDeviceId() {
        return null;
    }
    public Object getInstallInfo() {
        return null;
    }
    public boolean getInstalledPackages() {
        return false;
    }
    public String getLocale() {
        return null;
    }
    public Object getLocationAccuracy() {
        return null;
    }
    public static Object getNetwork() {
        return null;
    }
    public int getOrientation() {
        return 0;
    }
    public Object getOsVersion() {
        return null;
    }
    public Object getPortfolioId() {
        return null;
    }
    public Object getPrimaryId() {
        return null;
    }
    public String getRegion() {
        return null;
    }
    public Object getScreenSize() {
        return null;
    }
    public String getSdkToken() {
        return null;
    }
    public Serializable getSdkVersion() {
        return null;
    }
    public Object getSecondaryId() {
        return null;
    }
    public Object getSensorReadings() {
        return null;
    }
    public Object getTokenId() {
        return null;
    }
    public Object getUptime() {
        return null;
    }
    public Object isRooted() {
        return null;
    }
    public Object setAllowedPackages(HashSet<String> p0) {
        return null;
    }
    public Object setInstalledPackages(ArrayList<String> p0) {
        return null;
    }
    public Object setSensorData(Object p0) {
        return null;
    }
}
