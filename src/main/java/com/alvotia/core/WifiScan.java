package com.alvotia.core;

import java.util.Collection;

/**
 * A Wi-Fi scan as DeviceComponent hands it to the scan's requesters and the bus: its access points, the network the
 * device is connected to, its time (ms since the epoch) and the connected flag the Wi-Fi provider gives.
 */
public class WifiScan implements Event2 {
    private final Collection<EventModel> items;
    private final WifiNetwork network;
    private final long timestampMillis;
    private final Boolean connected;

    private WifiScan(Builder builder) {
        this.items = builder.items;
        this.network = builder.network;
        this.timestampMillis = builder.timestampMillis;
        this.connected = builder.connected;
    }

    public long getTimestamp() {
        return this.timestampMillis;
    }

    public static class Builder {
        private Collection<EventModel> items;
        private WifiNetwork network;
        private long timestampMillis;
        private Boolean connected;

        public Builder setItems(Collection<EventModel> items) {
            this.items = items;
            return this;
        }

        public Builder setNetwork(WifiNetwork network) {
            this.network = network;
            return this;
        }

        public Builder setTimestampMillis(long timestampMillis) {
            this.timestampMillis = timestampMillis;
            return this;
        }

        public Builder setConnected(Boolean connected) {
            this.connected = connected;
            return this;
        }

        public WifiScan build() {
            return new WifiScan(this);
        }
    }
}
