/*
 * Scores how well the location snapshots of two events agree. It measures the distance between
 * them, flags the pair when that distance is within the threshold, and weights the reading by mean
 * accuracy. It then turns distance and accuracy into a score between -1 and 1, which is narrowed
 * further when either event's confidence is level 1.
 */
package com.alvotia.core;

public class LocationPairScorer implements LocationScorer {
    private static final float BUFFER = 50.0f;
    private static final float MAX_DISTANCE = 500.0f;
    private final double speedFactor;
    private final float threshold;

    public LocationPairScorer(float threshold, double speedFactor) {
        this.threshold = threshold;
        this.speedFactor = speedFactor;
    }

    private double speedCurve(float speed) {
        float tr = this.threshold;
        // Called with the distance: at or below the threshold the ramp spans threshold minus 50,
        // above it 500 minus threshold; with threshold 100, distance 75 gives 25/50 = 0.5 and
        // distance 300 gives -200/400 = -0.5, before clamping to [-1, 1].
        float width = speed <= tr ? tr - BUFFER : MAX_DISTANCE - tr;
        return MathUtils.clampDouble(MathUtils.scaleAndOffset(-1.0d / width, tr / width, speed), -1.0d, 1.0d);
    }

    @Override
    public OptionalReading score(EventContext a, EventContext b) {
        LocationSnapshot configA;
        LocationSnapshot configB;
        if (!(a == null || b == null)) {
            EventSettings settingsA = a.getSettings();
            EventSettings settingsB = b.getSettings();
            if (!(settingsA == null || settingsB == null || (configA = settingsA.getConfig()) == null || (configB = settingsB.getConfig()) == null)) {
                float accA = configA.getAccuracy();
                float accB = configB.getAccuracy();
                float weight = (accA + accB) * 0.5f;
                float dist = GeoUtils.distanceMeters(configA.getLatitude(), configA.getLongitude(), configB.getLatitude(), configB.getLongitude());
                return new OptionalReading.Builder().setLevel(1).setFlagged(dist <= this.threshold).setScore(Float.valueOf(dist)).setWeight(Float.valueOf(weight)).setSource(UnitValue.of(applyMockPenalty(combinedSpeedScore(dist, accA, accB), a.getConfidence(), b.getConfidence()))).build();
            }
        }
        // Missing events, settings or snapshots give an empty level-1 reading rather than null.
        return OptionalReading.forLevel(1);
    }

    private double combinedSpeedScore(float dist, float accA, float accB) {
        return ((sigmoidScore(accA) + sigmoidScore(accB)) * 0.5d) * speedCurve(dist);
    }

    private double sigmoidScore(float accuracy) {
        // Maps accuracy linearly so that 50 gives 1.0, 275 gives 0.5 and 500 gives 0, clamped to
        // [0, 1].
        return MathUtils.clampDouble(MathUtils.scaleAndOffset(-0.0022222222222222222d, 1.1111111111111112d, accuracy), 0.0d, 1.0d);
    }

    private boolean isMockLocation(Confidence confidence) {
        return confidence != null && 1 == confidence.getLevel();
    }

    // Limits the score to [-speedFactor, speedFactor] when either side reports level 1.
    private double applyMockPenalty(double baseScore, Confidence aConfidence, Confidence bConfidence) {
        if (bConfidence != null || aConfidence != null) {
            if (isMockLocation(aConfidence) || isMockLocation(bConfidence)) {
                baseScore = MathUtils.clampDouble(baseScore, -this.speedFactor, this.speedFactor);
            }
        }
        return baseScore;
    }
}
