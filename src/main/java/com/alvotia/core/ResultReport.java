package com.alvotia.core;

/**
 * A report posted on the event bus: what it came from (an activity transition with its value, or the alarm or
 * boot that restarted location work with the stored label) and when.
 */
public class ResultReport implements Event2 {
    private final String name;
    private final Integer value;
    private final String source;
    private final String label;
    private final long timestamp;

    private ResultReport(Builder builder) {
        name = builder.name;
        value = builder.value;
        source = builder.source;
        label = builder.label;
        timestamp = builder.timestamp;
    }

    public static class Builder {
        private String name;
        private Integer value;
        private String source;
        private String label;
        private long timestamp;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ResultReport build() {
            return new ResultReport(this);
        }
    }
}
