/*
 * Immutable Event2 value that carries a distance, a movement duration, an average velocity and a
 * geofence radius. Instances are made only through the nested builder, whose build method passes
 * the builder to the private constructor. That constructor reads the builder's fields through its
 * static accessor methods. The builder's copy constructor seeds it from an existing event, so one
 * field can be changed and a new event built while the original stays as it was. equals and
 * hashCode cover all four fields consistently.
 */
package com.alvotia.core;

public class PredictedGeofenceEvent implements Event2 {
    private final double distance;
    private final long movementDuration;
    private final double averageVelocity;
    private final double geofenceRadius;

    public long getMovementDuration() {
        return movementDuration;
    }

    public double getAverageVelocity() {
        return averageVelocity;
    }

    /**
     * Fields that are never set keep Java defaults, so an event built with no setters has every
     * value at 0.
     */
    public static class PredictedGeofenceEventBuilder {
        private double distance;
        private long movementDuration;
        private double averageVelocity;
        private double geofenceRadius;

        public PredictedGeofenceEventBuilder setMovementDuration(long movementDuration) {
            this.movementDuration = movementDuration;
            return this;
        }

        public PredictedGeofenceEventBuilder setGeofenceRadius(double geofenceRadius) {
            this.geofenceRadius = geofenceRadius;
            return this;
        }

        public PredictedGeofenceEventBuilder setDistance(double distance) {
            this.distance = distance;
            return this;
        }

        public PredictedGeofenceEventBuilder setAverageVelocity(double averageVelocity) {
            this.averageVelocity = averageVelocity;
            return this;
        }

        public PredictedGeofenceEvent build() {
            return new PredictedGeofenceEvent(this);
        }

        public PredictedGeofenceEventBuilder() { }

        /**
         * Copies all four values, so calling build() right away yields an event equal to the one
         * passed in.
         */
        public PredictedGeofenceEventBuilder(PredictedGeofenceEvent event) {
            distance = event.getDistance();
            movementDuration = event.getMovementDuration();
            averageVelocity = event.getAverageVelocity();
            geofenceRadius = event.getGeofenceRadius();
        }

        /**
         * Static accessors that expose the builder's private fields to the enclosing class's
         * constructor; each returns whatever value was last set.
         */
        public static double getGeofenceRadius(PredictedGeofenceEventBuilder builder) {
            return builder.geofenceRadius;
        }

        public static double getDistance(PredictedGeofenceEventBuilder builder) {
            return builder.distance;
        }

        public static double getAverageVelocity(PredictedGeofenceEventBuilder builder) {
            return builder.averageVelocity;
        }

        public static long getMovementDuration(PredictedGeofenceEventBuilder builder) {
            return builder.movementDuration;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PredictedGeofenceEvent that = (PredictedGeofenceEvent) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // this keeps equals consistent with the bit-based hashCode.
        if (Double.compare(that.distance, distance) != 0) return false;
        if (movementDuration != that.movementDuration) return false;
        if (Double.compare(that.averageVelocity, averageVelocity) != 0) return false;
        return Double.compare(that.geofenceRadius, geofenceRadius) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double is taken as its raw 64-bit pattern, folded to 32 bits by XOR of its high and
        // low halves, and mixed in with the multiplier 31.
        temp = Double.doubleToLongBits(distance);
        result = (int) (temp ^ (temp >>> 32));
        // For example, with movementDuration 1 and every double at 0.0, result goes 0, then 1,
        // then 31, then 961.
        result = 31 * result + (int) (movementDuration ^ (movementDuration >>> 32));
        temp = Double.doubleToLongBits(averageVelocity);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(geofenceRadius);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public double getGeofenceRadius() {
        return geofenceRadius;
    }

    @Override
    public String toString() {
        return "PredictedGeofenceEvent{" +
                "distance=" + distance +
                ", movementDuration=" + movementDuration +
                ", averageVelocity=" + averageVelocity +
                ", geofenceRadius=" + geofenceRadius +
                '}';
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Values are copied into final fields, so later setter calls on the same builder do not change
     * an event already built.
     */
    private PredictedGeofenceEvent(PredictedGeofenceEventBuilder builder) {
        this.distance = PredictedGeofenceEventBuilder.getDistance(builder);
        this.movementDuration = PredictedGeofenceEventBuilder.getMovementDuration(builder);
        this.averageVelocity = PredictedGeofenceEventBuilder.getAverageVelocity(builder);
        this.geofenceRadius = PredictedGeofenceEventBuilder.getGeofenceRadius(builder);
    }
}
