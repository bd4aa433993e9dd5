package com.alvotia.core;

public class OptionalReading {

    private final UnitValue source;
    private final boolean flagged;
    private final Boolean enabled;
    private final Double ratio;
    private final Float score;
    private final Float weight;
    private final Integer count;
    private final String label;
    private final Integer rank;
    private final int level;

    private OptionalReading(Builder builder) {
        source = builder.source;
        flagged = builder.flagged;
        enabled = builder.enabled;
        ratio = builder.ratio;
        score = builder.score;
        weight = builder.weight;
        count = builder.count;
        label = builder.label;
        rank = builder.rank;
        level = builder.level;
    }

    public static OptionalReading forLevel(int level) {
        return new Builder()
                .setLevel(level)
                .setSource(new UnitValue())
                .build();
    }

    public UnitValue getSource() {
        return source;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public boolean hasEnabled() {
        return enabled != null;
    }

    public Double getRatio() {
        return ratio;
    }

    public boolean hasRatio() {
        return ratio != null;
    }

    public Float getScore() {
        return score;
    }

    public boolean hasScore() {
        return score != null;
    }

    public Float getWeight() {
        return weight;
    }

    public boolean hasWeight() {
        return weight != null;
    }

    public Integer getCount() {
        return count;
    }

    public boolean hasCount() {
        return count != null;
    }

    public String getLabel() {
        return label;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public Integer getRank() {
        return rank;
    }

    public boolean hasRank() {
        return rank != null;
    }

    public int getLevel() {
        return level;
    }

    public static class Builder {

        private UnitValue source;
        private boolean flagged;
        private Boolean enabled;
        private Double ratio;
        private Float score;
        private Float weight;
        private Integer count;
        private String label;
        private Integer rank;
        private int level;

        public Builder setSource(UnitValue source) {
            this.source = source;
            return this;
        }

        public Builder setFlagged(boolean flagged) {
            this.flagged = flagged;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setWeight(Float weight) {
            this.weight = weight;
            return this;
        }

        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Builder setRatio(Double ratio) {
            this.ratio = ratio;
            return this;
        }

        public Builder setScore(Float score) {
            this.score = score;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setRank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public OptionalReading build() {
            return new OptionalReading(this);
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OptionalReading reading = (OptionalReading) o;

        if (flagged != reading.flagged) {
            return false;
        }

        if (level != reading.level) {
            return false;
        }

        if (source != null ? !source.equals(reading.source) :
                reading.source != null) {
            return false;
        }

        if (enabled != null ? !enabled.equals(reading.enabled) : reading.enabled != null) {
            return false;
        }

        if (ratio != null ? !ratio.equals(reading.ratio) : reading.ratio != null) {
            return false;
        }

        if (score != null ? !score.equals(reading.score) : reading.score != null) {
            return false;
        }

        if (weight != null ? !weight.equals(reading.weight) : reading.weight != null) {
            return false;
        }

        if (count != null ? !count.equals(reading.count) : reading.count != null) {
            return false;
        }

        if (label != null ? !label.equals(reading.label) : reading.label != null) {
            return false;
        }

        return rank != null ? rank.equals(reading.rank) : reading.rank == null;
    }

    @Override
    public int hashCode() {
        int result = source != null ? source.hashCode() : 0;
        result = 31 * result + (flagged ? 1 : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (ratio != null ? ratio.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + level;
        return result;
    }
}
