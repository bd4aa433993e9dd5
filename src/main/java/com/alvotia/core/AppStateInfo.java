/*
 * Immutable reading with a double value, an optional Integer rank and an optional label, made
 * through its Builder. equals and hashCode cover all three fields, so equal readings collapse to
 * one entry in hash sets and maps.
 */
package com.alvotia.core;

/** A reading taken as a ranked, labelled state: its value, its rank and its label. */
public class AppStateInfo {

    private final double value;
    private final Integer rank;
    private final String label;

    public double getValue() {
        return value;
    }

    public Integer getRank() {
        return rank;
    }

    public String getLabel() {
        return label;
    }

    public static class Builder {

        private double value;
        private Integer rank;
        private String label;

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public Builder setRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public AppStateInfo build() {
            return new AppStateInfo(this);
        }
    }

    private AppStateInfo(Builder builder) {
        this.value = builder.value;
        this.rank = builder.rank;
        this.label = builder.label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppStateInfo that = (AppStateInfo) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash below.
        return Double.compare(that.value, value) == 0
                && (rank != null ? rank.equals(that.rank) : that.rank == null)
                && (label != null ? label.equals(that.label) : that.label == null);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(value);
        // Folds the double's 64-bit pattern into an int by xoring its high and low halves. For
        // example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000.
        int result = (int) (bits ^ (bits >>> 32));
        // A null rank or label contributes 0 to the hash.
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        return 31 * result + (label != null ? label.hashCode() : 0);
    }
}
