/*
 * Holds a sampling window, an upper window bound and two sets of IntPair2, with defaults of 10
 * minutes, 3 hours, a four-pair set and a five-pair set. A config comes either from the public
 * constructor, which calls reset, or from the Builder, where any field left null falls back to the
 * same default. toBuilder and the copying Builder constructor turn a config back into a builder,
 * so a caller can change one field and build again. On an existing instance, only reset changes
 * the fields.
 */
package com.alvotia.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SamplingConfig {

    private long windowMillis;

    private long maxWindowMillis;

    /**
     * Never null, because both ways of building a config substitute a default set; equals and
     * hashCode rely on this.
     */
    private Set<IntPair2> sampleSet;

    private Set<IntPair2> extendedSampleSet;

    public SamplingConfig() {
        reset();
    }

    private SamplingConfig(Builder builder) {
        // Each getter is called twice, once for the null test and once for the value; a null Long
        // or set selects the matching default.
        this.windowMillis = Builder.getWindowMillis(builder) != null
                ? Builder.getWindowMillis(builder) : DEFAULT_WINDOW_MILLIS;
        this.maxWindowMillis = Builder.getMaxWindowMillis(builder) != null
                ? Builder.getMaxWindowMillis(builder) : MAX_WINDOW_MILLIS;
        this.sampleSet = Builder.getSampleSet(builder) != null
                ? Builder.getSampleSet(builder) : DEFAULT_SAMPLE_SET;
        this.extendedSampleSet = Builder.getExtendedSampleSet(builder) != null
                ? Builder.getExtendedSampleSet(builder) : EXTENDED_SAMPLE_SET;
    }

    public long getWindowMillis() {
        return windowMillis;
    }

    public long getMaxWindowMillis() {
        return maxWindowMillis;
    }

    public Set<IntPair2> getSampleSet() {
        return sampleSet;
    }

    public Set<IntPair2> getExtendedSampleSet() {
        return extendedSampleSet;
    }

    /**
     * Shared set instances: every config that uses a default holds this same object rather than a
     * copy.
     */
    public static final Set<IntPair2> DEFAULT_SAMPLE_SET =
        new HashSet<>(Arrays.asList(new IntPair2(0, 0),
                                   new IntPair2(1, 0),
                                   new IntPair2(0, 1),
                                   new IntPair2(1, 1)));

    /**
     * Contains all four default pairs plus one more.
     */
    public static final Set<IntPair2> EXTENDED_SAMPLE_SET =
        new HashSet<>(Arrays.asList(new IntPair2(0, 0),
                                   new IntPair2(1, 0),
                                   new IntPair2(0, 1),
                                   new IntPair2(1, 1),
                                   new IntPair2(3, 0)));

    /**
     * 10 minutes is 600000 ms and 3 hours is 10800000 ms.
     */
    public static final long DEFAULT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10);
    public static final long MAX_WINDOW_MILLIS = TimeUnit.HOURS.toMillis(3);

    /**
     * Restores all four fields to the defaults; the public constructor relies on it to set up a
     * new instance.
     */
    public void reset() {
        windowMillis = DEFAULT_WINDOW_MILLIS;
        maxWindowMillis = MAX_WINDOW_MILLIS;
        sampleSet = DEFAULT_SAMPLE_SET;
        extendedSampleSet = EXTENDED_SAMPLE_SET;
    }

    /**
     * Passes the current values, with the longs boxed, so the builder builds an equal config
     * unless it is changed first.
     */
    public Builder toBuilder() {
        return new Builder()
            .setWindowMillis(windowMillis)
            .setMaxWindowMillis(maxWindowMillis)
            .setSampleSet(sampleSet)
            .setExtendedSampleSet(extendedSampleSet);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal to a plain
        // SamplingConfig.
        if (!(o instanceof SamplingConfig)) return false;

        SamplingConfig that = (SamplingConfig) o;

        if (windowMillis != that.windowMillis) return false;
        if (maxWindowMillis != that.maxWindowMillis) return false;
        if (!sampleSet.equals(that.sampleSet)) return false;
        return extendedSampleSet.equals(that.extendedSampleSet);
    }

    @Override public int hashCode() {
        // Folds each long into an int by XORing its high and low halves. With the defaults both
        // values fit in 32 bits, so the first two steps give 600000 and then 31 * 600000 +
        // 10800000 = 29400000 before the sets are mixed in.
        int result = (int) (windowMillis ^ (windowMillis >>> 32));
        result = 31 * result + (int) (maxWindowMillis ^ (maxWindowMillis >>> 32));
        result = 31 * result + sampleSet.hashCode();
        result = 31 * result + extendedSampleSet.hashCode();
        return result;
    }

    @Override public String toString() {
        // Delegates to Object.toString, so no field values appear.
        return super.toString();
    }

    /**
     * All fields are nullable wrappers so that an unset field can be told apart from a real value;
     * null means the default is used at build time.
     */
    public static class Builder {
        private Long windowMillis;
        private Long maxWindowMillis;
        private Set<IntPair2> sampleSet;
        private Set<IntPair2> extendedSampleSet;

        public Builder() {
        }

        /**
         * Copies through SamplingConfig's static getters; the longs box to non-null Longs, so the
         * window fields never fall back to a default.
         */
        public Builder(SamplingConfig config) {
            this.windowMillis = SamplingConfig.getWindowMillis(config);
            this.maxWindowMillis = SamplingConfig.getMaxWindowMillis(config);
            this.sampleSet = SamplingConfig.getSampleSet(config);
            this.extendedSampleSet = SamplingConfig.getExtendedSampleSet(config);
        }

        public Builder setWindowMillis(Long windowMillis) {
            this.windowMillis = windowMillis;
            return this;
        }

        public Builder setMaxWindowMillis(Long maxWindowMillis) {
            this.maxWindowMillis = maxWindowMillis;
            return this;
        }

        public Builder setSampleSet(Set<IntPair2> sampleSet) {
            this.sampleSet = sampleSet;
            return this;
        }

        public Builder setExtendedSampleSet(Set<IntPair2> extendedSampleSet) {
            this.extendedSampleSet = extendedSampleSet;
            return this;
        }

        /**
         * Each call makes a new config, and the builder stays usable.
         */
        public SamplingConfig build() {
            return new SamplingConfig(this);
        }

        /**
         * Static reads of the builder's fields for the private SamplingConfig constructor.
         */
        public static Set getExtendedSampleSet(Builder builder) {
            return builder.extendedSampleSet;
        }

        public static Long getWindowMillis(Builder builder) {
            return builder.windowMillis;
        }

        public static Set getSampleSet(Builder builder) {
            return builder.sampleSet;
        }

        public static Long getMaxWindowMillis(Builder builder) {
            return builder.maxWindowMillis;
        }
    }

    /**
     * Static reads of a config's fields, used by Builder(SamplingConfig).
     */
    public static Set getExtendedSampleSet(SamplingConfig config) {
        return config.extendedSampleSet;
    }

    public static long getWindowMillis(SamplingConfig config) {
        return config.windowMillis;
    }

    public static Set getSampleSet(SamplingConfig config) {
        return config.sampleSet;
    }

    public static long getMaxWindowMillis(SamplingConfig config) {
        return config.maxWindowMillis;
    }
}
