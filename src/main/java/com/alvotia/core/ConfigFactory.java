package com.alvotia.core;

import com.alvotia.AlvotiaOptions;

public class ConfigFactory implements ConfigCreator {
    private final AlvotiaOptions options;
    private final boolean enabled;

    public ConfigFactory(AlvotiaOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public DeviceFlags createConfig() {
        return new DeviceFlags.FlagsBuilder()
                .setAllowed(options.isLogEnabled())
                .setTrusted(options.isVisitsEnabledByDefault())
                .setRooted(options.isBackgroundWakeupEnabled())
                .setEmulator(options.isInstalledAppsCollectionEnabled())
                .setDebuggable(enabled)
                .build();
    }
}
