package com.alvotia.core;

/**
 * The confidence an EventContext carries: a value (ActivityState's step count, RiskScoreCalculator's rank)
 * and a level (LocationPairScorer treats level 1 as a mock location).
 */
public class Confidence {
    private final int value;
    private final int level;

    public Confidence(int value, int level) {
        this.value = value;
        this.level = level;
    }

    public int getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }
}
