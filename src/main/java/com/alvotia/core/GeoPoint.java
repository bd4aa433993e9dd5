/*
 * Stores a latitude, a longitude and a validity flag, built through the nested Builder. Its
 * setters chain, and build() passes the builder to the private constructor, which copies the three
 * values through static peek methods. The class has no setters, and equality and hashing cover all
 * three fields.
 */
package com.alvotia.core;

public class GeoPoint {

    private double latitude;
    private double longitude;
    private Boolean valid;

    /**
     * Reads the builder's values at build time, so changing the builder later does not affect this
     * point.
     */
    private GeoPoint(Builder builder) {
        this.latitude = Builder.peekLatitude(builder);
        this.longitude = Builder.peekLongitude(builder);
        this.valid = Builder.peekValid(builder);
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeoPoint loc = (GeoPoint) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode below.
        if (Double.compare(loc.latitude, latitude) != 0) return false;
        if (Double.compare(loc.longitude, longitude) != 0) return false;
        return valid.equals(loc.valid);

    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(latitude);
        // Folds each 64-bit pattern into an int by XOR-ing its high and low halves, then combines
        // the fields with the multiplier 31.
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + valid.hashCode();
        return result;
    }

    public Boolean getValid() {
        return valid;
    }

    public double getLongitude() {
        return longitude;
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private Boolean valid;

        public static double peekLatitude(Builder builder) {
            return builder.latitude;
        }

        public static Boolean peekValid(Builder builder) {
            return builder.valid;
        }

        public static double peekLongitude(Builder builder) {
            return builder.longitude;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setValid(Boolean valid) {
            this.valid = valid;
            return this;
        }

        public GeoPoint build() {
            return new GeoPoint(this);
        }
    }
}
