/*
 * Turns a set of OptionalReading objects into a score and a SensorSnapshot2. computeScore splits
 * the readings by isFlagged, sums each group's source values, and scales only the flagged total by
 * the constructor's weight. buildRiskEvent takes a caller-supplied score and type, copies the
 * context's confidence as rank, and attaches readings by level through appendSignals. The two
 * methods share no state besides the final weight, so they can be called in any order.
 */
package com.alvotia.core;

import java.util.Set;

public class RiskScoreCalculator {

    /**
     * Multiplier applied only to the flagged sum in computeScore; unflagged values always count at
     * face value.
     */
    private final double weight;

    public RiskScoreCalculator(double weight) {
        this.weight = weight;
    }

    private double sumUnflaggedWeights(Set<OptionalReading> optionalReadings) {
        double total = 0;
        for (OptionalReading optionalReading : optionalReadings) {
            if (!optionalReading.isFlagged()) {
                total += optionalReading.getSource().getValue();
            }
        }

        return total;
    }

    public SensorSnapshot2 buildRiskEvent(EventContext eventContext, String riskEventType,
                                          double riskScore, Set<OptionalReading> optionalReadings) {

        Confidence sensorConfidence = eventContext.getConfidence();
        // A missing confidence gives rank 0 rather than failing.
        SensorSnapshot2.SensorSnapshotBuilder builder =
                new SensorSnapshot2.SensorSnapshotBuilder()
                .setLabel(riskEventType)
                .setRank(sensorConfidence != null ? sensorConfidence.getValue() : 0)
                .setConfidence(riskScore);

        appendSignals(builder, optionalReadings);
        return builder
                .build();
    }

    public UnitValue computeScore(Set<OptionalReading> optionalReadings) {
        // Two passes over the same set, one per flag state; an empty set gives 0 for both sums.
        double unflaggedWeight = sumUnflaggedWeights(optionalReadings);
        double flaggedWeight = sumFlaggedWeights(optionalReadings);

        // Example: weight 2, flagged values 0.3 and 0.1, unflagged 0.5 gives (0.4 * 2) + 0.5 =
        // 1.3, which is passed to UnitValue.of.
        return UnitValue.of((flaggedWeight * weight) + unflaggedWeight);
    }

    /**
     * Returns the magnitude of the wrapped value, so a score of -0.4 becomes 0.4.
     */
    public double absoluteScore(UnitValue unitValue) {
        return Math.abs(unitValue.getValue());
    }

    private double sumFlaggedWeights(Set<OptionalReading> optionalReadings) {
        double total = 0;
        for (OptionalReading optionalReading : optionalReadings) {
            if (optionalReading.isFlagged()) {
                total += optionalReading.getSource().getValue();
            }
        }

        return total;
    }

    private void appendSignals(SensorSnapshot2.SensorSnapshotBuilder builder,
                               Set<OptionalReading> optionalReadings) {

        // each reading is attached to the builder according to its level; other levels are skipped
        for (OptionalReading optionalReading : optionalReadings) {
            // Level 0 yields a Threshold, 1 a Measurement3, 2 a Measurement2 and 3 an
            // AppStateInfo, each built from the reading's source value plus level-specific fields.
            switch(optionalReading.getLevel()) {
                case 0:
                    Threshold threshold =
                            new Threshold.Builder()
                            .setValue(optionalReading.getSource().getValue())
                            .setEnabled(optionalReading.getEnabled())
                            .setLimit(optionalReading.getRatio())
                            .build();
                    builder.setPrimary(threshold);
                    break;
                case 1:
                    // The reading's score and weight become the lower and upper bounds of this
                    // measurement.
                    Measurement3 scoreSignal =
                            new Measurement3.Builder()
                            .setScore(optionalReading.getSource().getValue())
                            .setLowerBound(optionalReading.getScore())
                            .setUpperBound(optionalReading.getWeight())
                            .build();
                    builder.setSecondary(scoreSignal);
                    break;
                case 2:
                    Measurement2 scoreValue2Ratio =
                            new Measurement2.Builder()
                            .setScore(optionalReading.getSource().getValue())
                            .setCount(optionalReading.getCount())
                            .setRatio(optionalReading.getRatio())
                            .build();
                    builder.setTertiary(scoreValue2Ratio);
                    break;
                case 3:
                    AppStateInfo stateValue =
                            new AppStateInfo.Builder()
                                .setValue(optionalReading.getSource().getValue())
                                .setRank(optionalReading.getRank())
                                .setLabel(optionalReading.getLabel())
                                .build();

                    builder.setExtra(stateValue);
                    break;
            }
        }
    }
}
