/*
 * Holds an optional lower and upper Float bound and a double score. The constructor is private, so
 * instances come only from the nested Builder, and they have no setters. equals and hashCode use
 * all three fields, and two null bounds count as equal.
 */
package com.alvotia.core;

public class Measurement3 {

    private final Float lowerBound;
    private final Float upperBound;
    private final double score;

    public Float getLowerBound() {
        return lowerBound;
    }

    public Float getUpperBound() {
        return upperBound;
    }

    public double getScore() {
        return score;
    }

    public static class Builder {

        private Float lowerBound;
        private Float upperBound;
        /**
         * If the score is never set it stays 0.0, and unset bounds stay null.
         */
        private double score;

        public Builder setLowerBound(Float lowerBound) {
            this.lowerBound = lowerBound;
            return this;
        }

        public Builder setUpperBound(Float upperBound) {
            this.upperBound = upperBound;
            return this;
        }

        public Builder setScore(double score) {
            this.score = score;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new instance, so using the builder
         * again does not change objects already built.
         */
        public Measurement3 build() {
            return new Measurement3(this);
        }
    }

    private Measurement3(Builder builder) {
        lowerBound = builder.lowerBound;
        upperBound = builder.upperBound;
        score = builder.score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Measurement3 that = (Measurement3) o;
        // Double.compare makes two NaN scores equal and keeps 0.0 apart from -0.0. This matches
        // the bit-based hash below.
        if (Double.compare(that.score, score) != 0) {
            return false;
        }
        if (lowerBound != null ? !lowerBound.equals(that.lowerBound) : that.lowerBound != null) {
            return false;
        }
        return upperBound != null ? upperBound.equals(that.upperBound) : that.upperBound == null;
    }

    @Override
    public int hashCode() {
        int result = (lowerBound != null ? lowerBound.hashCode() : 0);
        result = 31 * result + (upperBound != null ? upperBound.hashCode() : 0);
        long temp = Double.doubleToLongBits(score);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
