/*
 * Represents one Wi-Fi connection as an immutable value: BSSID, SSID, signal strength (RSSI),
 * frequency and link speed. fromWifiInfo is the usual entry point; it reads Android's WifiInfo,
 * cleans the SSID and hands everything to the nested builder, which calls the private constructor.
 * Two runtime switches in Preconditions change the result: one decides whether the real frequency
 * is read or -1 is stored, and the other decides whether quotes around the SSID are removed.
 * Equality and hashing cover all five fields, so two readings match only when every value is
 * identical.
 */
package com.alvotia.core;

import android.net.wifi.WifiInfo;

public class WifiNetwork {
    private final String bssid;
    private final String ssid;
    private final int rssi;
    private final int frequency;
    private final int linkSpeed;

    public static WifiNetwork fromWifiInfo(WifiInfo wifiInfo) {
        // When Preconditions.isFrequencyAvailable() is false, WifiInfo.getFrequency is never
        // called and frequency is stored as -1, so callers must treat -1 as unknown.
        return new WifiNetworkBuilder().setBssid(wifiInfo.getBSSID()).setSsid(stripQuotes(wifiInfo.getSSID())).setRssi(wifiInfo.getRssi()).setFrequency(Preconditions.isFrequencyAvailable() ? wifiInfo.getFrequency() : -1).setLinkSpeed(wifiInfo.getLinkSpeed()).build();
    }

    public int getLinkSpeed() {
        return this.linkSpeed;
    }

    public String getSsid() {
        return this.ssid;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WifiNetwork wifiNetwork = (WifiNetwork) obj;
        // The three ints are compared first, then the two strings, each null-safe so that null
        // matches only null.
        if (this.rssi != wifiNetwork.rssi || this.frequency != wifiNetwork.frequency || this.linkSpeed != wifiNetwork.linkSpeed) {
            return false;
        }
        String bssid = this.bssid;
        if (bssid == null ? wifiNetwork.bssid != null : !bssid.equals(wifiNetwork.bssid)) {
            return false;
        }
        String ssid = this.ssid;
        String otherSsid = wifiNetwork.ssid;
        return ssid != null ? ssid.equals(otherSsid) : otherSsid == null;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String bssid = this.bssid;
        // Field order in the hash is bssid, ssid, rssi, frequency, linkSpeed. Example with both
        // strings null, rssi -50, frequency 2412, linkSpeed 72: ((0*31 - 50)*31 + 2412)*31 + 72 =
        // 26794.
        int hashCode = (bssid != null ? bssid.hashCode() : 0) * 31;
        String ssid = this.ssid;
        return ((((((hashCode + (ssid != null ? ssid.hashCode() : 0)) * 31) + this.rssi) * 31) + this.frequency) * 31) + this.linkSpeed;
    }

    public int getRssi() {
        return this.rssi;
    }

    @Override // java.lang.Object
    public String toString() {
        // Delegates to Object, so the network's fields are not part of the text.
        return super.toString();
    }

    public int getFrequency() {
        return this.frequency;
    }

    /**
     * Values are copied from the builder once; no field validation happens here or in build.
     */
    private WifiNetwork(WifiNetworkBuilder wifiNetworkBuilder) {
        this.bssid = WifiNetworkBuilder.getBssid(wifiNetworkBuilder);
        this.ssid = WifiNetworkBuilder.getSsid(wifiNetworkBuilder);
        this.rssi = WifiNetworkBuilder.getRssi(wifiNetworkBuilder);
        this.frequency = WifiNetworkBuilder.getFrequency(wifiNetworkBuilder);
        this.linkSpeed = WifiNetworkBuilder.getLinkSpeed(wifiNetworkBuilder);
    }

    public String getBssid() {
        return this.bssid;
    }

    // Removes the surrounding double quotes that WifiInfo may add to the SSID.
    private static String stripQuotes(String ssid) {
        // The SSID comes back unchanged if it is null, if stripping is switched off in
        // Preconditions, or if it lacks a quote at either end. Example: "\"Home\"" becomes Home,
        // while "Home" stays Home.
        return (ssid == null || !Preconditions.isQuoteStrippingRequired() || !ssid.startsWith("\"") || !ssid.endsWith("\"")) ? ssid : ssid.substring(1, ssid.length() - 1);
    }

    /**
     * The setters return the builder so calls can be chained; any field not set keeps its default,
     * null for strings and 0 for ints.
     */
    public static class WifiNetworkBuilder {
        private int frequency;
        private String bssid;
        private int linkSpeed;
        private int rssi;
        private String ssid;

        public static int getFrequency(WifiNetworkBuilder wifiNetworkBuilder) {
            return wifiNetworkBuilder.frequency;
        }

        public static String getBssid(WifiNetworkBuilder wifiNetworkBuilder) {
            return wifiNetworkBuilder.bssid;
        }

        public static int getLinkSpeed(WifiNetworkBuilder wifiNetworkBuilder) {
            return wifiNetworkBuilder.linkSpeed;
        }

        public static int getRssi(WifiNetworkBuilder wifiNetworkBuilder) {
            return wifiNetworkBuilder.rssi;
        }

        public static String getSsid(WifiNetworkBuilder wifiNetworkBuilder) {
            return wifiNetworkBuilder.ssid;
        }

        public WifiNetworkBuilder setBssid(String bssid) {
            this.bssid = bssid;
            return this;
        }

        public WifiNetworkBuilder setLinkSpeed(int linkSpeed) {
            this.linkSpeed = linkSpeed;
            return this;
        }

        public WifiNetworkBuilder setSsid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public WifiNetworkBuilder setFrequency(int frequency) {
            this.frequency = frequency;
            return this;
        }

        public WifiNetworkBuilder setRssi(int rssi) {
            this.rssi = rssi;
            return this;
        }

        public WifiNetwork build() {
            // Each call creates a new WifiNetwork from the builder's current values, so one
            // builder can produce several instances.
            return new WifiNetwork(this);
        }
    }
}
