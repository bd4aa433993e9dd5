package com.alvotia.core;

public class SignalRecord {

    private final int category;
    private final long timestamp;
    private final long startTime;
    private final long duration;
    private final Class<?> sourceClass;
    private final String packageName;
    private final String label;
    private final BundleMap location;
    private final int priority;
    private final int count;
    private final boolean enabled;
    private final Long sequence;
    private final boolean active;
    private final boolean trusted;

    public int getCategory4() {
        return category;
    }

    public BundleMap getLocation4() {
        return location;
    }

    public String getPackageName3() {
        return packageName;
    }

    public Long getSequence2() {
        return sequence;
    }

    public boolean isTrusted7() {
        return trusted;
    }

    public boolean isActive() {
        return active;
    }

    public long getDuration2() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPriority() {
        return priority;
    }

    public String getLabel2() {
        return label;
    }

    public Class<?> getSourceClass2() {
        return sourceClass;
    }

    public long getTimestamp4() {
        return timestamp;
    }

    public long getStartTime4() {
        return startTime;
    }

    public boolean hasTimestamp() {
        return timestamp != 0;
    }

    public int getCount3() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignalRecord that = (SignalRecord) o;

        if (category != that.category) return false;
        if (timestamp != that.timestamp) return false;
        if (startTime != that.startTime) return false;
        if (duration != that.duration) return false;
        if (priority != that.priority) return false;
        if (count != that.count) return false;
        if (enabled != that.enabled) return false;
        if (active != that.active) return false;
        if (trusted != that.trusted) return false;
        if (sourceClass != null ? !sourceClass.equals(that.sourceClass) : that.sourceClass != null)
            return false;
        if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null)
            return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        return sequence != null ? sequence.equals(that.sequence) : that.sequence == null;
    }

    @Override
    public int hashCode() {
        int result = category;
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (sourceClass != null ? sourceClass.hashCode() : 0);
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + priority;
        result = 31 * result + count;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (sequence != null ? sequence.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (trusted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    private SignalRecord(SignalRecordBuilder builder) {
        this.category = SignalRecordBuilder.getCategory(builder);
        this.timestamp = SignalRecordBuilder.getStartTime(builder);
        this.startTime = SignalRecordBuilder.getPackageName(builder);
        this.duration = SignalRecordBuilder.getLocation(builder);
        this.sourceClass = SignalRecordBuilder.getPriority(builder);
        this.packageName = SignalRecordBuilder.getSourceClass(builder);
        this.label = SignalRecordBuilder.getLabel(builder);
        this.location = SignalRecordBuilder.getSequence(builder);
        this.priority = SignalRecordBuilder.getTimestamp(builder);
        this.count = SignalRecordBuilder.getCount(builder);
        this.enabled = SignalRecordBuilder.getEnabled(builder);
        this.sequence = SignalRecordBuilder.getDuration(builder);
        this.active = SignalRecordBuilder.getActive(builder);
        this.trusted = SignalRecordBuilder.getTrusted(builder);
    }

    public static class SignalRecordBuilder {

        private int category;
        private long timestamp;
        private long startTime;
        private long duration;
        private Class<?> sourceClass;
        private String packageName;
        private String label;
        private BundleMap location;
        private int priority;
        private int count;
        private boolean enabled;
        private Long sequence;
        private boolean active;
        private boolean trusted;

        public static boolean getTrusted(SignalRecordBuilder ap) {
            return ap.trusted;
        }

        public static Long getDuration(SignalRecordBuilder ap) {
            return ap.sequence;
        }

        public static int getCategory(SignalRecordBuilder ap) {
            return ap.category;
        }

        public static String getLabel(SignalRecordBuilder ap) {
            return ap.label;
        }

        public static boolean getActive(SignalRecordBuilder ap) {
            return ap.active;
        }

        public static int getCount(SignalRecordBuilder ap) {
            return ap.count;
        }

        public static BundleMap getSequence(SignalRecordBuilder ap) {
            return ap.location;
        }

        public static long getLocation(SignalRecordBuilder ap) {
            return ap.duration;
        }

        public static String getSourceClass(SignalRecordBuilder ap) {
            return ap.packageName;
        }

        public static boolean getEnabled(SignalRecordBuilder ap) {
            return ap.enabled;
        }

        public static long getPackageName(SignalRecordBuilder ap) {
            return ap.startTime;
        }

        public static Class getPriority(SignalRecordBuilder ap) {
            return ap.sourceClass;
        }

        public static int getTimestamp(SignalRecordBuilder ap) {
            return ap.priority;
        }

        public static long getStartTime(SignalRecordBuilder ap) {
            return ap.timestamp;
        }

        public SignalRecordBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public SignalRecordBuilder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public SignalRecordBuilder setCategory(int category) {
            this.category = category;
            return this;
        }

        public SignalRecordBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public SignalRecordBuilder setSourceClass(Class<?> sourceClass) {
            this.sourceClass = sourceClass;
            return this;
        }

        public SignalRecordBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public SignalRecordBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public SignalRecordBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public SignalRecordBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public SignalRecordBuilder setLocation(BundleMap location) {
            this.location = location;
            return this;
        }

        public SignalRecordBuilder setTrusted(boolean trusted) {
            this.trusted = trusted;
            return this;
        }

        public SignalRecordBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public SignalRecordBuilder setSequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public SignalRecordBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public SignalRecord build() {
            return new SignalRecord(this);
        }
    }
}
