package com.alvotia.core;

/** A location fix as the SDK keeps it: position, accuracy, the optional readings taken with it, and its time. */
public class LocationSnapshot {
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final Float altitude;
    private final Float speed;
    private final String provider;
    private final float bearing;
    private final Float heading;
    private final Float pressure;
    private final Float temperature;
    private final long timestamp;

    private LocationSnapshot(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
        accuracy = builder.accuracy;
        altitude = builder.altitude;
        speed = builder.speed;
        provider = builder.provider;
        bearing = builder.bearing;
        heading = builder.heading;
        pressure = builder.pressure;
        temperature = builder.temperature;
        timestamp = builder.timestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public Float getAltitude() {
        return altitude;
    }

    public Float getSpeed() {
        return speed;
    }

    public String getProvider() {
        return provider;
    }

    public float getBearing() {
        return bearing;
    }

    public Float getHeading() {
        return heading;
    }

    public Float getPressure() {
        return pressure;
    }

    public Float getTemperature() {
        return temperature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The fix's time, {@link #getTimestamp()} under the name LocationConverter uses. */
    public long getTime() {
        return timestamp;
    }

    /** The fix of a platform location (its altitude and speed only when it has them). */
    public static LocationSnapshot fromLocation(android.location.Location location) {
        return new Builder()
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setAccuracy(location.getAccuracy())
                .setAltitude(location.hasAltitude() ? Float.valueOf((float) location.getAltitude()) : null)
                .setSpeed(location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null)
                .setProvider(location.getProvider())
                .setBearing(location.getBearing())
                .setTimestamp(location.getTime())
                .build();
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private float accuracy;
        private Float altitude;
        private Float speed;
        private String provider;
        private float bearing;
        private Float heading;
        private Float pressure;
        private Float temperature;
        private long timestamp;

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        /** The accuracy as SensorSnapshot holds it (a Double, null when the fix has none). */
        public Builder setAccuracy(Double accuracy) {
            this.accuracy = accuracy != null ? accuracy.floatValue() : 0f;
            return this;
        }

        public Builder setAltitude(Float altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setSpeed(Float speed) {
            this.speed = speed;
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder setBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder setHeading(Float heading) {
            this.heading = heading;
            return this;
        }

        public Builder setPressure(Float pressure) {
            this.pressure = pressure;
            return this;
        }

        public Builder setTemperature(Float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public LocationSnapshot build() {
            return new LocationSnapshot(this);
        }
    }
}
