package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkConnectionInfo implements Event2 {

    private int transport = 1;
    private int connectionState = 5;

    private String name;
    private int signalLevel;

    private List<String> names;
    private String identifier;

    private long timestamp;

    public static NetworkConnectionInfo ofWifi(int connectionState, String ssid, int signalLevel) {
        NetworkConnectionInfo info = new NetworkConnectionInfo();
        info.transport = 2;
        info.connectionState = connectionState;
        info.name = ssid;
        info.signalLevel = signalLevel;
        return info;
    }

    public static NetworkConnectionInfo ofMobile(int connectionState, String imei, List<String> subscriptions) {
        NetworkConnectionInfo info = new NetworkConnectionInfo();
        info.transport = 3;
        info.connectionState = connectionState;
        info.identifier = imei;
        info.names = subscriptions;
        return info;
    }

    public static NetworkConnectionInfo ofState(int transport, int connectionState) {
        NetworkConnectionInfo info = new NetworkConnectionInfo();
        info.transport = transport;
        info.connectionState = connectionState;
        return info;
    }

    private String describeTransport() {
        if (transport == 1) {
            return "NONE";
        } else if (transport == 2) {
            return "WIFI";
        } else if (transport == 3) {
            return "MOBILE";
        } else {
            return "BLUETOOTH";
        }
    }

    private String describeState() {
        if (connectionState == 5) {
            return "UNKNOWN";
        } else if (connectionState == 6) {
            return "CONNECTED";
        } else {
            return "DISCONNECTED";
        }
    }

    public List<String> getNames() {
        return names;
    }

    public String getName() {
        return name;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> fields = new HashMap<>();

        if (signalLevel > 0) {
            fields.put(EventKeys4.SIGNAL_LEVEL, signalLevel);
        }

        if (!Preconditions.isNullOrEmpty(name)) {
            fields.put(EventKeys4.NAME, name);
        }

        if (!Preconditions.isNullOrEmpty(identifier)) {
            fields.put(EventKeys4.IDENTIFIER, identifier);
        }

        if (!Preconditions.isNullOrEmptyList(names)) {
            fields.put(EventKeys4.NAMES, new ArrayList<>(names));
        }

        switch (transport) {
            case 1:
                fields.put(EventKeys4.TRANSPORT, EventKeys3.NONE);
                break;
            case 2:
                fields.put(EventKeys4.TRANSPORT, EventKeys3.WIFI);
                break;
            case 3:
                fields.put(EventKeys4.TRANSPORT, EventKeys3.MOBILE);
                break;
            case 4:
                fields.put(EventKeys4.TRANSPORT, EventKeys3.BLUETOOTH);
                break;
        }

        switch (connectionState) {
            case 5:
                fields.put(EventKeys4.CONNECTION_STATE, EncodedStringsB.UNKNOWN);
                break;
            case 6:
                fields.put(EventKeys4.CONNECTION_STATE, EncodedStringsB.CONNECTED);
                break;
            case 7:
                fields.put(EventKeys4.CONNECTION_STATE, EncodedStringsB.DISCONNECTED);
                break;
        }

        return fields;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkConnectionInfo that = (NetworkConnectionInfo) o;

        if (transport != that.transport) return false;
        if (connectionState != that.connectionState) return false;
        if (signalLevel != that.signalLevel) return false;
        if (timestamp != that.timestamp) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (names != null ? !names.equals(that.names) : that.names != null) return false;
        return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;

    }

    @Override
    public int hashCode() {
        int result = transport;
        result = 31 * result + connectionState;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + signalLevel;
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /** Like {@link #equals(Object)}, but ignores the timestamp. */
    public boolean sameAs(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkConnectionInfo that = (NetworkConnectionInfo) o;

        if (transport != that.transport) return false;

        if (connectionState != that.connectionState) {
            return false;
        }

        if (signalLevel != that.signalLevel) {
            return false;
        }

        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }

        if (names != null ? !names.equals(that.names) : that.names != null) {
            return false;
        }

        return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getTransport() {
        return transport;
    }
}
