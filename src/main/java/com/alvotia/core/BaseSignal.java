package com.alvotia.core;

/**
 * The device's signals that go with every event the SDK sends (BaseReport puts them into the event's
 * fields): the device's id, the app's version, the screen's orientation and the SDK's version; and the
 * device's fields that go with every events upload (EventManager): its ids, locale, carrier, network,
 * uptime, region and whether it is rooted.
 * DataProvider fills them.
 */
public class BaseSignal {
    public String deviceIdentifier;
    public String appVersion;
    public int orientation;
    public String sdkVersion;
    public String primaryId;
    public String secondaryId;
    public String locale;
    public String carrier;
    public String network;
    public long uptime;
    public String region;
    public boolean rooted;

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

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getLocale() {
        return locale;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getNetwork() {
        return network;
    }

    public long getUptime() {
        return uptime;
    }

    public String getRegion() {
        return region;
    }

    public boolean isRooted() {
        return rooted;
    }
}
