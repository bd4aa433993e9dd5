/*
 * Maps a ScoreSummary to a level of 0, 1 or 2 by testing rules in a fixed order. Each threshold is
 * read from ConfigReader with a built-in default.
 */
package com.alvotia.core;

public class RiskClassifier {

    /**
     * These numbers equal the defaults passed to config.get below; the methods use the literals,
     * not these fields.
     */
    public static final int MIN_COUNT = 3;
    public static final double MID_RSSI = -80;
    public static final int MIN_SAMPLES = 15;
    public static final double LOW_RSSI = -85;
    public static final int HIGH_COUNT = 8;
    public static final int BASE_LEVEL = 1;

    private final ConfigReader config;

    public RiskClassifier(ConfigReader config) {
        this.config = config;
    }

    private boolean isHighConfidence(ScoreSummary scores) {
        return (scores.getPositiveCount() >= config.get(StringConstants3.stringConstant122, 1.0)
                || (scores.getNegativeCount() >= config.get(StringConstants3.stringConstant123, 3.0)
                && scores.getAverage() >= config.get(StringConstants3.stringConstant124, -80.0)));
    }

    private boolean matchesLowRisk(ScoreSummary scores) {
        return (scores.getSize() >= config.get(StringConstants3.stringConstant120,
                15)
                && scores.getAverage() <= config.get(StringConstants3.stringConstant121, -85.0));
    }

    /**
     * The low threshold is read once and used on both sides. Matching needs either many samples
     * with a weak average, or few negatives with an average at or above low.
     */
    private boolean matchesMediumRisk(ScoreSummary scores) {
        double low = config.get(StringConstants3.stringConstant125, -85.0);
        return (scores.getSize() >= config.get(StringConstants3.stringConstant121, 8.0)
                && scores.getAverage() <= low)
                || (scores.getNegativeCount()
                <= config.get(StringConstants3.stringConstant123, 3.0) && scores.getAverage() >= low);
    }

    private boolean matchesSafe(ScoreSummary scores) {
        return (scores.getSize() <= config.get(StringConstants3.stringConstant121, 8.0)
                && scores.getNegativeCount()
                <= config.get(StringConstants3.stringConstant123, 3.0)
                && scores.getAverage() >= config.get(StringConstants3.stringConstant125, -85.0));
    }

    // Rules are checked in order; the first match decides the level.
    public int classify(ScoreSummary scores) {
        if (scores.isAverageZero()) {
            return 0;
        }
        if (matchesLowRisk(scores)) {
            return 2;
        }
        if (isHighConfidence(scores)) {
            return 1;
        }
        if (matchesSafe(scores)) {
            return 1;
        }
        if (matchesMediumRisk(scores)) {
            return 2;
        }
        return 0;
    }
}
