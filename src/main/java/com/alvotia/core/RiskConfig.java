/*
 * An immutable Event2 holding a version, a name and a sorted map of integer thresholds, built
 * through ConfigBuilder. Equality and hashing cover all three fields, and any of them may be null.
 * The map is stored by reference, so changes to the map passed to the builder also show through
 * getThresholds().
 */
package com.alvotia.core;

import java.util.SortedMap;

public class RiskConfig implements Event2 {

    private final Integer version;
    private final String name;
    private final SortedMap<Integer,Integer> thresholds;

    public String getName() {
        return name;
    }

    /**
     * Fields are compared null-safely: two nulls match, while a null and a value do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RiskConfig config = (RiskConfig) o;

        if (version != null ? !version.equals(config.version) : config.version != null) {
            return false;
        }
        if (name != null ? !name.equals(config.name) : config.name != null) {
            return false;
        }
        return thresholds != null ? thresholds.equals(config.thresholds) : config.thresholds == null;
    }

    /**
     * Combines the three fields with multiplier 31 in the same order as equals, with null counting
     * as 0.
     */
    @Override
    public int hashCode() {
        int result = version != null ? version.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (thresholds != null ? thresholds.hashCode() : 0);
        return result;
    }

    public SortedMap<Integer,Integer> getThresholds() {
        return thresholds;
    }

    /**
     * Returns the Object form, so the fields are not printed.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Pulls each value from the builder through its static readers; nothing is validated, so unset
     * values stay null.
     */
    private RiskConfig(ConfigBuilder configBuilder) {
        this.version = configBuilder.readVersion(configBuilder);
        this.name = configBuilder.readName(configBuilder);
        this.thresholds = configBuilder.readThresholds(configBuilder);
    }

    /**
     * Setters return the builder for chaining; build() can be called repeatedly and yields a new
     * config each time.
     */
    public static class ConfigBuilder {
        private Integer version;
        private String name;
        private SortedMap<Integer,Integer> thresholds;

        public static Integer readVersion(ConfigBuilder builder) {
            return builder.version;
        }

        public static SortedMap readThresholds(ConfigBuilder builder) {
            return builder.thresholds;
        }

        public static String readName(ConfigBuilder builder) {
            return builder.name;
        }

        public ConfigBuilder version(Integer version) {
            this.version = version;
            return this;
        }

        public ConfigBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ConfigBuilder thresholds(SortedMap<Integer,Integer> thresholds) {
            this.thresholds = thresholds;
            return this;
        }

        public RiskConfig build() {
            return new RiskConfig(this);
        }
    }
}
