package com.alvotia.core;

/** Watches the battery for the SDK's collectors (SdkComponent makes it, SdkServiceController hands it on). */
public class BatteryMonitor {
    private final DataProvider dataProvider;
    private final ElapsedTracker clock;

    public BatteryMonitor(DataProvider dataProvider, ElapsedTracker clock) {
        this.dataProvider = dataProvider;
        this.clock = clock;
    }
}
