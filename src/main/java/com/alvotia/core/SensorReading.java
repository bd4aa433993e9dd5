/*
 * An immutable reading of position, time, battery, network, wifi, accuracy and sensor state, built
 * through ReadingBuilder. Every field is a boxed type, so a value that was never set stays null
 * instead of defaulting to zero. Equality compares all ten fields null-safely, and hashCode folds
 * the same ten fields in the same order, keeping the two consistent for use in hash sets and maps.
 */
package com.alvotia.core;

public class SensorReading {

    /**
     * All fields are final and come only from the builder through the private constructor; no
     * setter exists after construction.
     */
    private final Double longitude;
    private final Double latitude;
    private final Double altitude;
    private final Long timestamp;
    private final Integer batteryLevel;
    private final Integer networkType;
    private final String label;
    private final Integer wifiState;
    private final Integer accuracy;
    private final Integer sensorState;



    /**
     * The single entry point for creating readings, since the constructor is private.
     */
    public static ReadingBuilder builder() {
        return new ReadingBuilder();
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getAccuracy() {
        return accuracy;
    }

    public Double getAltitude() {
        return altitude;
    }

    /**
     * Two readings are equal only when all ten fields match, with a null matching only another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SensorReading trigger = (SensorReading) o;

        if (label != null ? !label.equals(trigger.label) : trigger.label != null) {
            return false;
        }
        if (latitude != null ? !latitude.equals(trigger.latitude) : trigger.latitude != null) {
            return false;
        }
        if (longitude != null ? !longitude.equals(trigger.longitude) : trigger.longitude != null) {
            return false;
        }
        if (altitude != null ? !altitude.equals(trigger.altitude) : trigger.altitude != null) {
            return false;
        }
        if (timestamp != null ? !timestamp.equals(trigger.timestamp) : trigger.timestamp != null) {
            return false;
        }
        if (batteryLevel != null ? !batteryLevel.equals(trigger.batteryLevel) : trigger.batteryLevel != null) {
            return false;
        }
        if (networkType != null ? !networkType.equals(trigger.networkType) : trigger.networkType != null) {
            return false;
        }
        if (wifiState != null ? !wifiState.equals(trigger.wifiState) : trigger.wifiState != null) {
            return false;
        }
        if (accuracy != null ? !accuracy.equals(trigger.accuracy) : trigger.accuracy != null) {
            return false;
        }
        return sensorState != null ? sensorState.equals(trigger.sensorState) : trigger.sensorState == null;
    }

    /**
     * Uses multiplier 31 in the same field order as equals. A null field adds 0, so a reading with
     * nothing set hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (altitude != null ? altitude.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        result = 31 * result + (networkType != null ? networkType.hashCode() : 0);
        result = 31 * result + (wifiState != null ? wifiState.hashCode() : 0);
        result = 31 * result + (accuracy != null ? accuracy.hashCode() : 0);
        result = 31 * result + (sensorState != null ? sensorState.hashCode() : 0);
        return result;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public Integer getNetworkType() {
        return networkType;
    }

    /**
     * Returns the Object form, so the printed text identifies the instance but shows none of the
     * reading values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public Integer getWifiState() {
        return wifiState;
    }

    public Integer getSensorState() {
        return sensorState;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Copies the builder's current values into the final fields; nothing is checked, so missing
     * values remain null.
     */
    private SensorReading(ReadingBuilder builder) {
        this.label = builder.label;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.altitude = builder.altitude;
        this.timestamp = builder.timestamp;
        this.batteryLevel = builder.batteryLevel;
        this.networkType = builder.wifiState;
        this.wifiState = builder.networkType;
        this.accuracy = builder.accuracy;
        this.sensorState = builder.sensorState;
    }

    /**
     * Its fields are public and can be set directly or through the chained setters. Setting a
     * value again overwrites it.
     */
    public static class ReadingBuilder {
        public String label;
        public Double latitude;
        public Double longitude;
        public Long timestamp;
        public Integer wifiState;
        public Integer networkType;
        public Integer batteryLevel;
        public Integer accuracy;
        public Double altitude;
        public Integer sensorState;

        public ReadingBuilder sensorState(Integer sensorState) {
            this.sensorState = sensorState;
            return this;
        }

        /**
         * Each call creates a new reading from the current builder values, so one builder can
         * produce several readings.
         */
        public SensorReading build() {
            return new SensorReading(this);
        }

        public ReadingBuilder batteryLevel(Integer batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public ReadingBuilder altitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        public ReadingBuilder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public ReadingBuilder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public ReadingBuilder label(String label) {
            this.label = label;
            return this;
        }

        public ReadingBuilder wifiState(Integer wifiState) {
            this.wifiState = wifiState;
            return this;
        }

        public ReadingBuilder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ReadingBuilder networkType(Integer networkType) {
            this.networkType = networkType;
            return this;
        }

        public ReadingBuilder accuracy(Integer accuracy) {
            this.accuracy = accuracy;
            return this;
        }
    }
}
