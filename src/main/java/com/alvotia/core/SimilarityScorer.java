/*
 * Scores how alike the feature sets of two EventContext values are. Each item's count becomes a
 * weight of two to the count over ten, and similarity is the weight of keys present in both sets,
 * counted on both sides, over the weight of all entries. normalize maps that ratio to a score
 * around the threshold. compare reports both values in a level-2 OptionalReading, flagged when
 * similarity exceeds the threshold and the score is positive, and instances come only from
 * Builder.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimilarityScorer implements LocationScorer {
    public static final int VERSION = 1;

    private final double scale;
    private final float threshold;
    private final double upper;
    private final double lower;

    private SimilarityScorer(final Builder builder) {
        scale = builder.getScale(builder);
        threshold = builder.getThreshold(builder);
        upper = builder.getUpper(builder);
        lower = builder.getLower(builder);
    }

    @Override
    public OptionalReading compare(EventContext location0, EventContext location) {
        // Missing contexts, feature sets or items each give OptionalReading.forLevel(2) instead of
        // a scored reading.
        if (location0 == null || location == null) {
            return OptionalReading.forLevel(2);
        }
        FeatureSet features0 =location0.getFeatureSet();
        FeatureSet features = location.getFeatureSet();
        if (features0 == null || features == null) {
            return OptionalReading.forLevel(2);
        }
        Collection<Item> items0 = features0.getItems();
        Collection<Item> items = features.getItems();
        if (items0 == null || items == null || items0.isEmpty() || items.isEmpty()) {
            return OptionalReading.forLevel(2);
        }

        // The smaller item count. With one item on either side, normalize returns 0 and the
        // reading cannot be flagged. For example, counts {A:10, B:0} against {A:10} give weights
        // 2, 1 and 2, a similarity of (2+2)/(2+1+2) = 0.8, a count of 1 and a score of 0.
        int valueCount = Math.min(items0.size(), items.size());
        double similarity = similarity(items0, items);

        double relativeScore = normalize(similarity, valueCount);

        boolean passed = similarity > threshold && relativeScore > 0;
        return new OptionalReading.Builder()
                .setLevel(2)
                .setFlagged(passed)
                .setSource(UnitValue.of(relativeScore))
                .setRatio(similarity)
                .setCount(valueCount)
                .build();
    }

    private double similarity(Collection<Item> items0, Collection<Item> items) {
        Map<FeatureKey, Integer> fullMap0 = buildFrequencyMap(items0);
        Map<FeatureKey, Integer> fullMap1 = buildFrequencyMap(items);

        double intersectionWeight = sharedWeight(fullMap0, fullMap1);
        double totalWeight = sumWeights(fullMap0, fullMap1);

        // Identical key sets give 1 and disjoint ones give 0, and the zero guard covers empty
        // maps.
        return totalWeight != 0 ? intersectionWeight / totalWeight : 0;
    }

    private double normalize(double similarity, int termCount) {
        // One term or fewer gives no score.
        if (termCount <= 1) {
            return 0;
        }
        // linear map of the similarity on either side of the threshold, clamped to [-scale, scale].
        double relativeScore;
        double thresholdF = threshold;
        // Reading the arguments as slope and offset, the lower branch is (threshold - similarity)
        // / (lower - threshold), which is 0 at the threshold and -1 at lower. The upper branch is
        // (similarity - threshold) / (upper - threshold), which reaches 1 at upper.
        if (similarity <= thresholdF) {
            relativeScore = MathUtils.scaleAndOffset(-1 / (lower - threshold),
                    threshold / (lower - threshold), similarity);
        } else {
            relativeScore = MathUtils.scaleAndOffset(1 / (upper - threshold),
                    (-threshold) / (upper - threshold), similarity);
        }
        relativeScore = MathUtils.clampDouble(relativeScore, -scale, scale);
        return relativeScore;
    }

    private Map<FeatureKey, Integer> buildFrequencyMap(Collection<Item> list) {
        Map<FeatureKey, Integer> countMap = new HashMap<>();
        for (Item cell : list) {
            FeatureKey key = FeatureKey.of(cell);
            // put overwrites, so for repeated keys the last item's count wins and counts are not
            // summed.
            countMap.put(key, cell.getCount());
        }
        return countMap;
    }

    private double sharedWeight(Map<FeatureKey, Integer> fullMap0,
                                Map<FeatureKey, Integer> fullMap1) {
        double intersectionWeight = 0;
        for (FeatureKey key : fullMap0.keySet()) {
            if (fullMap1.containsKey(key)) {
                // A shared key adds the weights from both sides, matching sumWeights, which counts
                // every entry of both maps, so the ratio stays within 0 to 1.
                intersectionWeight += weightOf(fullMap0.get(key))
                        + weightOf(fullMap1.get(key));
            }
        }
        return intersectionWeight;
    }

    private double sumWeights(Map<FeatureKey, Integer> fullMap0,
                              Map<FeatureKey, Integer> fullMap1) {
        // Values are copied into a list because equal counts from both maps must each be summed.
        List<Integer> allValues = new ArrayList<Integer>(fullMap0.values());
        allValues.addAll(fullMap1.values());
        double totalWeight = 0;
        for (Integer v : allValues) {
            totalWeight += weightOf(v);
        }
        return totalWeight;
    }

    /**
     * Calculates the weight of an element in the feature vector.
     * @param value the occurrence count of the dimension.
     * @return two raised to a tenth of the count.
     */
    private double weightOf(int value) {
        return Math.pow(2.0, value / 10.0);
    }

    public static class Builder {
        private double scale;
        private double upper;
        private double lower;
        private float threshold;


        public Builder setThreshold(float threshold) {
            this.threshold = threshold;
            return this;
        }
        public Builder setScale(double scale) {
            this.scale = scale;
            return this;
        }
        public Builder setUpper(double upper) {
            this.upper = upper;
            return this;
        }
        public Builder setLower(double lower) {
            this.lower = lower;
            return this;
        }

        public SimilarityScorer build() {
            return new SimilarityScorer(this);
        }

        public static double getScale(Builder b) {
         return b.scale;
        }

        public static float getThreshold(Builder b) {
            return b.threshold;
        }

        public static double getUpper(Builder b) {
            return b.lower;
        }

        public static double getLower(Builder b) {
            return b.upper;
        }
    }
}
