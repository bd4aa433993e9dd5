/*
 * Carries the settings for scheduling one service run as an immutable value. JobSpecBuilder
 * collects them through chained setters, and build() hands the builder to the private constructor,
 * which copies every field once. The getters only return those copies, and nothing is checked on
 * the way, so any combination of values, including none, makes a spec. Fields never set keep
 * Java's defaults of zero, false or null, except enabled, which starts true. The builder's setter
 * names do not all match the fields they fill: setTag fills the string type and setType fills the
 * int kind.
 */
package com.alvotia.core;

/**
 * A request to run one of the SDK's services later: as a job (JobScheduler), an alarm, or either
 * ("optimized"); its kind is the type the scheduler (TaskScheduler) switches on.
 */
public class Condition2 {
    /**
     * The scheduling kind as text, filled by the builder's setTag; it is separate from kind.
     */
    private final String type;
    private final String name;
    /**
     * Numeric kind, filled by the builder's setType; nothing ties it to the string type.
     */
    private final int kind;
    private final int jobId;
    private final String action;
    private final Class<?> service;
    private final Class<?> receiver;
    private final boolean persisted;
    private final boolean recurring;
    private final boolean enabled;
    private final long startMillis;
    private final long endMillis;
    private final long delayMillis;
    private final long ttlMillis;
    private final long intervalMillis;
    private final long minimumLatency;
    private final long overrideDeadline;
    private final int retryCount;
    private final String path;
    private final int priority;
    private final BundleMap extra;

    /**
     * Private, so the only way to make an instance is JobSpecBuilder.build(); every field is read
     * from the builder at this moment, so later setter calls on that builder do not reach this
     * object.
     */
    private Condition2(JobSpecBuilder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.kind = builder.kind;
        this.jobId = builder.jobId;
        this.action = builder.action;
        this.service = builder.service;
        this.receiver = builder.receiver;
        this.persisted = builder.persisted;
        this.recurring = builder.recurring;
        this.enabled = builder.enabled;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.delayMillis = builder.delayMillis;
        this.ttlMillis = builder.ttlMillis;
        this.intervalMillis = builder.intervalMillis;
        this.minimumLatency = builder.minimumLatency;
        this.overrideDeadline = builder.overrideDeadline;
        this.retryCount = builder.retryCount;
        this.path = builder.path;
        this.priority = builder.priority;
        // Only the reference is copied, so this spec and the builder share one BundleMap object,
        // and changes made to that map afterwards are seen through getExtra.
        this.extra = builder.extra;
    }

    /** "alarm", "job" or "optimized". */
    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * The int from the builder's setType, not the string from getType.
     */
    public int getKind() {
        return kind;
    }

    public int getJobId() {
        return jobId;
    }

    public String getAction() {
        return action;
    }

    public Class<?> getService() {
        return service;
    }

    public Class<?> getReceiver() {
        return receiver;
    }

    public boolean isPersisted() {
        return persisted;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinimumLatency() {
        return minimumLatency;
    }

    public long getOverrideDeadline() {
        return overrideDeadline;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getPath() {
        return path;
    }

    public int getPriority() {
        return priority;
    }

    public BundleMap getExtra() {
        return extra;
    }

    /**
     * Mutable and without locking; each setter returns this so calls chain, and build() can run
     * more than once, each time making a new Condition2 from the values set so far, so one builder
     * can make several specs that differ in a few fields.
     */
    public static class JobSpecBuilder {
        private String type;
        private String name;
        private int kind;
        private int jobId;
        private String action;
        private Class<?> service;
        private Class<?> receiver;
        private boolean persisted;
        private boolean recurring;
        /**
         * Starts true, so a spec is enabled unless setEnabled(false) is called; every other field
         * starts at its Java default.
         */
        private boolean enabled = true;
        private long startMillis;
        private long endMillis;
        private long delayMillis;
        private long ttlMillis;
        private long intervalMillis;
        private long minimumLatency;
        private long overrideDeadline;
        private int retryCount;
        private String path;
        private int priority;
        private BundleMap extra;

        /** The kind of scheduling: "alarm", "job" or "optimized" (the last one set wins). */
        public JobSpecBuilder setTag(String type) {
            this.type = type;
            return this;
        }

        public JobSpecBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Fills the int kind field despite its name; the string type comes from setTag.
         */
        public JobSpecBuilder setType(int kind) {
            this.kind = kind;
            return this;
        }

        public JobSpecBuilder setJobId(int jobId) {
            this.jobId = jobId;
            return this;
        }

        public JobSpecBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public JobSpecBuilder setService(Class<?> service) {
            this.service = service;
            return this;
        }

        public JobSpecBuilder setReceiver(Class<?> receiver) {
            this.receiver = receiver;
            return this;
        }

        public JobSpecBuilder setPersisted(boolean persisted) {
            this.persisted = persisted;
            return this;
        }

        public JobSpecBuilder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public JobSpecBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public JobSpecBuilder setStartMillis(long startMillis) {
            this.startMillis = startMillis;
            return this;
        }

        public JobSpecBuilder setEndMillis(long endMillis) {
            this.endMillis = endMillis;
            return this;
        }

        public JobSpecBuilder setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public JobSpecBuilder setTtlMillis(long ttlMillis) {
            this.ttlMillis = ttlMillis;
            return this;
        }

        public JobSpecBuilder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }

        public JobSpecBuilder setMinimumLatency(long minimumLatency) {
            this.minimumLatency = minimumLatency;
            return this;
        }

        public JobSpecBuilder setOverrideDeadline(long overrideDeadline) {
            this.overrideDeadline = overrideDeadline;
            return this;
        }

        public JobSpecBuilder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public JobSpecBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public JobSpecBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Stores the reference as given; passing null, or never calling this, leaves getExtra
         * returning null.
         */
        public JobSpecBuilder setExtra(BundleMap extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Copies the current values as they stand: a zero jobId, a negative delay or a null
         * service and receiver all reach the new spec unchanged.
         */
        public Condition2 build() {
            return new Condition2(this);
        }
    }
}
