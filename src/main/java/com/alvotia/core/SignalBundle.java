package com.alvotia.core;

import java.util.Collection;

public class SignalBundle implements Event2 {
    private int version;
    private Collection<SensorReading> events;
    private TaggedEventWrapper<ItemBatch> sensors;

    public SignalBundle(final int version,
                        final Collection<SensorReading> events,
                        final TaggedEventWrapper<ItemBatch> sensors) {
        this.version = version;
        this.sensors = sensors;
        this.events = events;
    }

    public int getVersion() {
        return version;
    }

    public TaggedEventWrapper<ItemBatch> getSensors() {
        return sensors;
    }

    public Collection<SensorReading> getEvents() {
        return events;
    }
}
