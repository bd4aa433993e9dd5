package com.alvotia.core;

/**
 * A location result posted to the controllers that asked for one: the fix, and whether it was requested,
 * passed the location checks (verbose) and is mocked (strict).
 */
public class ScanOptions implements Event2 {
    private final LocationSnapshot settings;
    private final boolean enabled;
    private final boolean verbose;
    private final boolean strict;

    private ScanOptions(Builder builder) {
        settings = builder.settings;
        enabled = builder.enabled;
        verbose = builder.verbose;
        strict = builder.strict;
    }

    public LocationSnapshot getSettings() {
        return settings;
    }

    public static class Builder {
        private LocationSnapshot settings;
        private boolean enabled;
        private boolean verbose;
        private boolean strict;

        public Builder setSettings(LocationSnapshot settings) {
            this.settings = settings;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        public ScanOptions build() {
            return new ScanOptions(this);
        }
    }
}
