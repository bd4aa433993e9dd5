package com.alvotia.core;

/** A one-off job (an upload's retry, Scheduler3): its id, tag and name, when it may start, its extras. */
public class JobRequest {
    private final int count;
    private final String tag;
    private final String name;
    private final long startMillis;
    private final long endMillis;
    private final boolean enabled;
    private final BundleMap extra;

    private JobRequest(Builder builder) {
        this.count = builder.count;
        this.tag = builder.tag;
        this.name = builder.name;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.enabled = builder.enabled;
        this.extra = builder.extra;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The job's id. */
    public int getCount() {
        return count;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    /** The delay before the job may run. */
    public long getStartMillis() {
        return startMillis;
    }

    /** The latest the job should run (0: no deadline). */
    public long getEndMillis() {
        return endMillis;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public BundleMap getExtra() {
        return extra;
    }

    public static class Builder {
        private int count;
        private String tag;
        private String name;
        private long startMillis;
        private long endMillis;
        private boolean enabled;
        private BundleMap extra;

        private Builder() {
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setStartMillis(long startMillis) {
            this.startMillis = startMillis;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public JobRequest build() {
            return new JobRequest(this);
        }
    }
}
