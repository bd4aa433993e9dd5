/*
 * Summarizes a collection of EventModel objects by averaging their RSSI scores and counting how
 * many fall in a high band and how many in a low band. summarize() is the normal path and computes
 * every field from the models. The Builder instead accepts any values unchecked, so a built
 * summary need not be internally consistent. Instances have no setters once returned.
 */
package com.alvotia.core;

import java.util.Collection;

public class ScoreSummary {
    /**
     * Low band; which endpoints count depends on IntRange.contains.
     */
    public static final IntRange RANGE = IntRange.of(-80, -70);

    public static final int HIGH_THRESHOLD = -69;
    private int size;
    private int positiveCount;
    private int negativeCount;
    private double average;

    private ScoreSummary() {
    }

    // Scores at or above HIGH_THRESHOLD count as positive, scores inside RANGE as negative.
    public static ScoreSummary summarize(Collection<EventModel> models) {
        ScoreSummary summary = new ScoreSummary();
        // A null collection fails here with a NullPointerException.
        summary.size = models.size();

        // For an empty collection the loop and the division are skipped, so average stays 0.0
        // instead of becoming NaN from 0.0 / 0.
        if (!models.isEmpty()) {
            for (EventModel model : models) {
                int score = model.getRssi();
                summary.average += score;
                // High is tested first, so a score is counted at most once; scores that are
                // neither high nor low, such as -90, still feed the average.
                if (isHigh(score)) {
                    summary.positiveCount += 1;
                } else if (isLow(score)) {
                    summary.negativeCount += 1;
                }
            }
            // Example: scores -65, -75 and -90 sum to -230, giving an average of about -76.67,
            // positiveCount 1 (-65 >= -69) and negativeCount 1 (-75 lies between -80 and -70).
            summary.average /= summary.size;
        }

        return summary;
    }

    private ScoreSummary(ScoreSummary.Builder builder) {
        this.size = ScoreSummary.Builder.getSize(builder);
        this.average = ScoreSummary.Builder.getAverage(builder);
        this.positiveCount = ScoreSummary.Builder.getPositiveCount(builder);
        this.negativeCount = ScoreSummary.Builder.getNegativeCount(builder);
    }

    public int getSize() {
        return this.size;
    }

    public int getNegativeCount() {
        return this.negativeCount;
    }

    private static boolean isHigh(int score) {
        return score >= HIGH_THRESHOLD;
    }

    /**
     * True for an empty summary, but also for non-empty input whose scores sum to zero, so it does
     * not by itself mean there were no models.
     */
    public boolean isAverageZero() {
        return this.average == 0.0D;
    }

    private static boolean isLow(int score) {
        return RANGE.contains(score);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ScoreSummary summary = (ScoreSummary)obj;
            if (this.size != summary.size) {
                return false;
            } else if (Double.compare(summary.average, this.average) != 0) {
                return false;
            } else if (this.positiveCount != summary.positiveCount) {
                return false;
            } else {
                return this.negativeCount == summary.negativeCount;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        long doubleToLong = Double.doubleToLongBits(this.average);
        int result = this.size;
        result = 31 * result + (int)(doubleToLong ^ doubleToLong >>> 32);
        result = 31 * result + this.positiveCount;
        result = 31 * result + this.negativeCount;
        return result;
    }

    public double getAverage() {
        return this.average;
    }

    public String toString() {
        return super.toString();
    }

    public int getPositiveCount() {
        return this.positiveCount;
    }

    public static class Builder {
        private int size;
        private double average;
        private int positiveCount;
        private int negativeCount;

        public Builder() {
        }

        public ScoreSummary.Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public ScoreSummary.Builder setNegativeCount(int negativeCount) {
            this.negativeCount = negativeCount;
            return this;
        }

        public ScoreSummary.Builder setPositiveCount(int positiveCount) {
            this.positiveCount = positiveCount;
            return this;
        }

        public ScoreSummary.Builder setAverage(double average) {
            this.average = average;
            return this;
        }

        public ScoreSummary build() {
            return new ScoreSummary(this);
        }

        public static int getNegativeCount(ScoreSummary.Builder builder) {
            return builder.negativeCount;
        }

        public static int getSize(ScoreSummary.Builder builder) {
            return builder.size;
        }

        public static int getPositiveCount(ScoreSummary.Builder builder) {
            return builder.positiveCount;
        }

        public static double getAverage(ScoreSummary.Builder builder) {
            return builder.average;
        }
    }
}
