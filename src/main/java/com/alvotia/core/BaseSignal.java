package com.alvotia.core;

/**
 * The device's signals that go with every event the SDK sends (BaseReport puts them into the event's
 * fields): the device's id, the app's version, the screen's orientation and the SDK's version.
 * DataProvider fills them.
 */
public class BaseSignal {
    public String deviceIdentifier;
    public String appVersion;
    public int orientation;
    public String sdkVersion;

    public String getDeviceId() {
        return deviceIdentifier;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
