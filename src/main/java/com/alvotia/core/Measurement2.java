/*
 * An immutable reading of a sample count, a ratio and a score, built through the nested Builder
 * and compared by value.
 */
package com.alvotia.core;

/** A reading taken as a count of samples, their ratio and the score they give. */
public class Measurement2 {

    /**
     * Count and ratio are boxed and stay null when never set; score is primitive and defaults to
     * 0.0.
     */
    private final Integer count;
    private final Double ratio;
    private final double score;

    public Integer getCount() {
        return count;
    }

    public Double getRatio() {
        return ratio;
    }

    public double getScore() {
        return score;
    }

    public static class Builder {

        private Integer count;
        private Double ratio;
        private double score;

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Builder setRatio(Double ratio) {
            this.ratio = ratio;
            return this;
        }

        public Builder setScore(double score) {
            this.score = score;
            return this;
        }

        public Measurement2 build() {
            return new Measurement2(this);
        }
    }

    private Measurement2(Builder builder) {
        this.count = builder.count;
        this.ratio = builder.ratio;
        this.score = builder.score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Measurement2 that = (Measurement2) o;
        // Double.compare rather than == makes two NaN scores equal and tells 0.0 from -0.0, which
        // keeps equals consistent with hashCode's doubleToLongBits.
        return Double.compare(that.score, score) == 0
                && (count != null ? count.equals(that.count) : that.count == null)
                && (ratio != null ? ratio.equals(that.ratio) : that.ratio == null);
    }

    @Override
    public int hashCode() {
        int result = count != null ? count.hashCode() : 0;
        result = 31 * result + (ratio != null ? ratio.hashCode() : 0);
        // Folds the score's 64 bits into 32 by XOR-ing the upper half with the lower, as
        // Double.hashCode does; a null count or ratio adds 0 to the result.
        long bits = Double.doubleToLongBits(score);
        return 31 * result + (int) (bits ^ (bits >>> 32));
    }
}
