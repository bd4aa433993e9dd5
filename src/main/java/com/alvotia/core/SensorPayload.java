/*
 * An event that carries a SensorReading, built through its own Builder and turned into a map of
 * the reading's values. The builder's create passes the builder to the constructor, which reads
 * the reading back through the static getter; build returns the same builder unchanged.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SensorPayload extends BaseEvent2 {
    private final SensorReading sensorData;

    public SensorPayload(Builder builder) {
        super(builder);

        // The reading is not checked here, but toMap dereferences it. A builder that never called
        // setSensorData therefore fails when the map is built.
        sensorData = Builder.getSensorData(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getEventType() {
        return Constants2.sensorEventType;
    }

    @Override
    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();

        // Status is always put, even when null. Timestamp, duration and detail are added only when
        // they are non-null.
        map.put(PayloadKeys2.KEY_1, sensorData.getStatus());

        CollectionUtils.putIfNotNull(map, PayloadKeys2.KEY_2, sensorData.getTimestamp());

        CollectionUtils.putIfNotNull(map, PayloadKeys2.KEY_3, sensorData.getDuration());

        CollectionUtils.putIfNotNull(map, PayloadKeys2.KEY_4, sensorData.getDetail());

        return map;
    }

    public static class Builder extends BuilderBase.SelfTypedBuilder<Builder> {
        private SensorReading sensorData;

        public SensorPayload create() {
            return new SensorPayload(this);
        }

        public Builder setSensorData(SensorReading sensorData) {
            this.sensorData = sensorData;
            return this;
        }

        public static SensorReading getSensorData(Builder builder) {
            return builder.sensorData;
        }

        @Override
        public Builder build() {
            return this;
        }

        /**
         * Builders come only from SensorPayload.builder().
         */
        private Builder() {}
    }
}
