/*
 * Supplies a device identifier, a session identifier and a DeviceProfile status.
 */
package com.alvotia.core;

public interface DeviceInfo {
    String getDeviceId();

    String getSessionId();

    DeviceProfile getStatus();
}
