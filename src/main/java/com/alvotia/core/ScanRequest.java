package com.alvotia.core;

/** A request for a Wi-Fi scan posted on the bus: DeviceComponent answers the subscription it holds with a WifiScan. */
public class ScanRequest implements Event2 {
    private final TaggedEventWrapper<WifiScan> value;

    public ScanRequest(TaggedEventWrapper<WifiScan> value) {
        this.value = value;
    }

    public TaggedEventWrapper<WifiScan> getValue() {
        return value;
    }
}
