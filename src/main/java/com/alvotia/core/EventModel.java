package com.alvotia.core;

import android.net.wifi.ScanResult;

import java.util.concurrent.TimeUnit;

/**
 * One access point of a Wi-Fi scan (DeviceComponent): BSSID, SSID, signal level (dBm), link speed, whether the
 * device is connected to it, and when it was last seen (ms since the epoch). EventModelData is its stored form.
 */
public class EventModel {
    private final String bssid;
    private final String ssid;
    private final int rssi;
    private final int linkSpeed;
    private final boolean connected;
    private final boolean active;
    private final Long timestampMillis;
    private final String region;
    private final String locale;
    private final Boolean verified;

    private EventModel(EventModelBuilder builder) {
        bssid = builder.bssid;
        ssid = builder.ssid;
        rssi = builder.rssi;
        linkSpeed = builder.linkSpeed;
        connected = builder.connected;
        active = builder.active;
        timestampMillis = builder.timestampMillis;
        region = builder.region;
        locale = builder.locale;
        verified = builder.verified;
    }

    /** The scan entry of an access point; ScanResult's time (microseconds since boot) is taken to the epoch. */
    public static EventModel fromScanResult(ScanResult result, boolean connected) {
        return new EventModelBuilder()
                .setBssid(result.BSSID)
                .setSsid(result.SSID)
                .setRssi(result.level)
                .setConnected(connected)
                .setTimestampMillis(TimeUtils.toWallClockMillis(TimeUnit.MICROSECONDS.toMillis(result.timestamp)))
                .build();
    }

    public String getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public int getRssi() {
        return rssi;
    }

    public int getLinkSpeed() {
        return linkSpeed;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isActive() {
        return active;
    }

    public Long getTimestampMillis() {
        return timestampMillis;
    }

    public String getRegion() {
        return region;
    }

    public String getLocale() {
        return locale;
    }

    public Boolean getVerified() {
        return verified;
    }

    public static class EventModelBuilder {
        private String bssid;
        private String ssid;
        private int rssi;
        private int linkSpeed;
        private boolean connected;
        private boolean active;
        private Long timestampMillis;
        private String region;
        private String locale;
        private Boolean verified;

        public EventModelBuilder setBssid(String bssid) {
            this.bssid = bssid;
            return this;
        }

        public EventModelBuilder setSsid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public EventModelBuilder setRssi(int rssi) {
            this.rssi = rssi;
            return this;
        }

        public EventModelBuilder setLinkSpeed(int linkSpeed) {
            this.linkSpeed = linkSpeed;
            return this;
        }

        public EventModelBuilder setConnected(boolean connected) {
            this.connected = connected;
            return this;
        }

        public EventModelBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public EventModelBuilder setTimestampMillis(Long timestampMillis) {
            this.timestampMillis = timestampMillis;
            return this;
        }

        public EventModelBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public EventModelBuilder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public EventModelBuilder setVerified(Boolean verified) {
            this.verified = verified;
            return this;
        }

        public EventModel build() {
            return new EventModel(this);
        }
    }
}
