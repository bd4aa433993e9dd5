/*
 * Holds a set of device status values that are assembled through the nested DeviceStatusBuilder.
 * Callers set fields on the builder in any order, and build() then copies every builder field into
 * a new DeviceStatus, which exposes only getters. Nothing is validated, so unset reference fields
 * stay null and unset primitives stay false or 0. Equality and hashing use all eight fields, so
 * two statuses built from the same values count as equal.
 */
package com.alvotia.core;

public class DeviceStatus {

    private int retries;
    private boolean active;
    private boolean enabled;
    private String label;
    private int priority;
    private Double accuracy;
    private Integer version;
    private Integer count;

    /**
     * Copies each builder field once, at construction, so later setter calls on the builder do not
     * change this instance. The constructor is public, so a partly filled builder can be passed
     * directly, and a null builder fails with NullPointerException on the first field read.
     */
    public DeviceStatus(DeviceStatusBuilder builder) {
        label = builder.label;

        version = builder.version;

        accuracy = builder.accuracy;

        this.count = builder.count;

        enabled = builder.enabled;

        active = builder.active;

        priority = builder.priority;

        retries = builder.retries;
    }

    /**
     * Mutable accumulator for DeviceStatus values. Each setter returns the same builder so calls
     * can be chained, and one builder can be reused to build several statuses.
     */
    public static class DeviceStatusBuilder {
        private String label;
        private Integer version;
        private Double accuracy;
        private Integer count;
        private boolean enabled;
        private boolean active;
        private int priority;
        private int retries;

        public DeviceStatusBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public DeviceStatusBuilder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public DeviceStatusBuilder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        public DeviceStatusBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public DeviceStatusBuilder setAccuracy(Double accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public DeviceStatusBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public DeviceStatusBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public DeviceStatusBuilder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public DeviceStatus build() {
            return new DeviceStatus(this);
        }

        /**
         * These static accessors read a builder's current values without building anything. They
         * return null, false or 0 for fields that were never set.
         */
        public static String getLabel(DeviceStatusBuilder builder) {
            return builder.label;
        }

        public static Integer getVersion(DeviceStatusBuilder builder) {
            return builder.version;
        }

        public static Double getAccuracy(DeviceStatusBuilder builder) {
            return builder.accuracy;
        }

        public static Integer getCount(DeviceStatusBuilder builder) {
            return builder.count;
        }

        public static boolean isEnabled(DeviceStatusBuilder builder) {
            return builder.enabled;
        }

        public static int getPriority(DeviceStatusBuilder builder) {
            return builder.priority;
        }

        public static boolean isActive(DeviceStatusBuilder builder) {
            return builder.active;
        }

        public static int getRetries(DeviceStatusBuilder builder) {
            return builder.retries;
        }
    }

    public boolean isActive() {
        return active;
    }

    public Integer getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public Integer getVersion() {
        return version;
    }

    public int getRetries() {
        return retries;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Delegates to Object.toString, so the text shows the class name and hash code rather than any
     * field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * DeviceStatus. Reference fields are compared null-safely, and two nulls count as equal.
     * Accuracy uses Double.equals, so NaN equals NaN while 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceStatus that = (DeviceStatus) o;

        if (enabled != that.enabled) return false;
        if (active != that.active) return false;
        if (priority != that.priority) return false;
        if (retries != that.retries) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (version != null ? !version.equals(that.version) : that.version != null) return false;
        if (accuracy != null ? !accuracy.equals(that.accuracy) : that.accuracy != null)
            return false;
        return count != null ? count.equals(that.count) : that.count == null;
    }

    /**
     * Folds the same eight fields as equals, with multiplier 31, which keeps it consistent with
     * equals. Nulls contribute 0 and booleans contribute 1 or 0. For example, a status built with
     * nothing set hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (accuracy != null ? accuracy.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + priority;
        result = 31 * result + retries;
        return result;
    }
}
