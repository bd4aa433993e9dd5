package com.alvotia.core;

/** Makes the device's flags record (ConfigFactory: from the SDK's options). */
public interface ConfigCreator {
    DeviceFlags createConfig();
}
