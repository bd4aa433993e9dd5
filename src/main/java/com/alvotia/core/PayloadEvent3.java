/*
 * An Event2 carrying one DeviceIdentity, fixed at construction and returned unchanged by
 * getPayload.
 */
package com.alvotia.core;

public class PayloadEvent3 implements Event2 {
    private DeviceIdentity payload;

    public PayloadEvent3(DeviceIdentity payload) {
        this.payload = payload;
    }

    public DeviceIdentity getPayload() {
        return payload;
    }
}
