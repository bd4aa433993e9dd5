/*
 * Represents one timestamped event whose values are gathered by EventRecordBuilder and fixed at
 * build() time; only origin and duration stay settable afterwards. The private constructor fills
 * gaps from shared services: a zero timestamp takes GeocoderProvider's current time, a null
 * sessionId takes its session id, and a null startTime comes from the session held by
 * ServiceLocator. It also derives a SessionInfo details object from the builder's category, label,
 * packageName and contextId. toBuilder() and the copy constructor carry an existing record's
 * values forward, and compareTo orders records by timestamp.
 */
package com.alvotia.core;

public class EventRecord2 implements Comparable<EventRecord2>, Event2 {

    private final String label;
    private final String category;
    private EventContext origin;
    private final long timestamp;
    private final String packageName;
    private final String contextId;
    private final String sessionId;
    private Long duration;
    private final String action;
    private final SessionInfo details;
    private final String payload;
    private final Long endTime;
    private final Long startTime;

    /**
     * Reached only through build(). All defaults are resolved here, at build time, not when the
     * builder setters are called.
     */
    private EventRecord2(EventRecordBuilder builder) {
        origin = builder.origin;

        // A timestamp of 0 means unset, so an explicit 0 cannot be stored; it is replaced by
        // GeocoderProvider's current time.
        timestamp = (builder.timestamp != 0) ? builder.timestamp : GeocoderProvider.getInstance().getCurrentTime();

        sessionId = (builder.sessionId != null) ? builder.sessionId : GeocoderProvider.getInstance().getSessionId();

        endTime = builder.endTime;

        // The label comes from the builder field category2, which is the field setLabel fills.
        label = builder.category2;

        // buildDetails reads only the builder, not fields of this record, so its position among
        // these assignments does not matter.
        details = buildDetails(builder);

        category = builder.category;

        // Building without an explicit startTime depends on ServiceLocator.getSession() supplying
        // a session to read the start time from.
        startTime = (builder.startTime != null) ? builder.startTime : ServiceLocator.getSession().getStartTime();

        packageName = builder.packageName;

        contextId = builder.contextId;

        duration = builder.duration;

        action = builder.action;

        payload = builder.payload;
    }

    private SessionInfo buildDetails(EventRecordBuilder builder) {
        // Starts from the builder's details, if any, and fills in the record's identifying fields
        SessionInfo.SessionInfoBuilder detailsBuilder = (builder.details != null)
                ? builder.details.toBuilder()
                : new SessionInfo.SessionInfoBuilder();

        // Copies category, label, packageName and contextId into the details as installId, appId,
        // sdkVersion and token, on top of whatever the supplied details already held. For example,
        // the default category "localization" becomes the installId.
        return detailsBuilder
                .setInstallId(builder.category)
                .setAppId(builder.category2)
                .setSdkVersion(builder.packageName)
                .setToken(builder.contextId)
                .build();
    }

    /**
     * category starts as "localization", and every other field starts null or 0. For timestamp,
     * sessionId and startTime, the record constructor treats those starting values as unset and
     * fills defaults.
     */
    public static class EventRecordBuilder {
        private String category = "localization";
        private String category2;
        private long timestamp;
        private String packageName;
        private String contextId;
        private String sessionId;
        private Long duration;
        private EventContext origin;
        private String action;
        private SessionInfo details;
        private String payload;
        private Long startTime;
        private Long endTime;

        public EventRecordBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public EventRecordBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public EventRecordBuilder setOrigin(EventContext origin) {
            this.origin = origin;
            return this;
        }

        public EventRecordBuilder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public EventRecordBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Stores into category2, which is the field the constructor reads for the record's label.
         */
        public EventRecordBuilder setLabel(String label) {
            this.category2 = label;
            return this;
        }

        public EventRecordBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public EventRecordBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public EventRecordBuilder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public EventRecordBuilder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public EventRecordBuilder setDetails(SessionInfo details) {
            this.details = details;
            return this;
        }

        public EventRecordBuilder setContextId(String contextId) {
            this.contextId = contextId;
            return this;
        }


        public EventRecordBuilder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Each call creates a new record and resolves the time, session and start-time defaults
         * again.
         */
        public EventRecord2 build() {
            return new EventRecord2(this);
        }

        /**
         * These static accessors expose the builder's raw values, before any defaults are applied
         * at build time.
         */
        public static String getSessionId(EventRecordBuilder builder) {
            return builder.sessionId;
        }

        public static String getPayload(EventRecordBuilder builder) {
            return builder.payload;
        }

        public static EventContext getOrigin(EventRecordBuilder builder) {
            return builder.origin;
        }

        public static String getPackageName(EventRecordBuilder builder) {
            return builder.packageName;
        }

        public static SessionInfo getDetails(EventRecordBuilder builder) {
            return builder.details;
        }

        public static String getContextId(EventRecordBuilder builder) {
            return builder.contextId;
        }

        public static String getLabel(EventRecordBuilder builder) {
            return builder.category2;
        }

        public static Long getStartTime(EventRecordBuilder builder) {
            return builder.startTime;
        }

        public static String getAction(EventRecordBuilder builder) {
            return builder.action;
        }

        public static Long getEndTime(EventRecordBuilder builder) {
            return builder.endTime;
        }

        public static String getCategory(EventRecordBuilder builder) {
            return builder.category;
        }

        public static Long getDuration(EventRecordBuilder builder) {
            return builder.duration;
        }

        public static long getTimestamp(EventRecordBuilder builder) {
            return builder.timestamp;
        }
    }

    /**
     * Copies through the getters without re-running defaults or rebuilding details. The copy
     * therefore holds the same details and origin object references as the source.
     */
    public EventRecord2(EventRecord2 other) {
        this.origin = other.getOrigin();
        this.sessionId = other.getSessionId();
        this.timestamp = other.getTimestamp();
        this.label = other.getLabel();
        this.details = other.getDetails();
        this.category = other.getCategory();
        this.startTime = other.getStartTime();
        this.packageName = other.getPackageName();
        this.contextId = other.getContextId();
        this.duration = other.getDuration();
        this.action = other.getAction();
        this.payload = other.getPayload();
        this.endTime = other.getEndTime();
    }

    /**
     * Returns a builder preloaded with this record's values, so build() reuses the stored
     * timestamp, sessionId and startTime unless one is still 0 or null. The existing details are
     * passed in, and on build they get their four identifying fields rewritten from the builder's
     * values.
     */
    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder()
                .setOrigin(this.origin)
                .setTimestamp(this.timestamp)
                .setSessionId(this.sessionId)
                .setEndTime(this.endTime)
                .setLabel(this.label)
                .setDetails(this.details)
                .setCategory(this.category)
                .setStartTime(this.startTime)
                .setPackageName(this.packageName)
                .setContextId(this.contextId)
                .setDuration(this.duration)
                .setAction(this.action)
                .setPayload(this.payload);
    }

    public boolean hasOrigin() {
        return this.origin != null;
    }

    /**
     * Boxes the primitive, so duration is non-null after this call until clearDuration runs.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getDuration() {
        return duration;
    }

    // Replaces the stored duration with the given value minus it
    public void subtractFromDuration(long value) {
        // A null duration is left null, so nothing happens until a duration has been set. For
        // example, duration 200 and value 1500 give 1300.
        if (duration != null) {
            duration = value - duration;
        }
    }

    public void clearDuration() {
        duration = null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getContextId() {
        return contextId;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }

    public EventContext getOrigin() {
        return origin;
    }

    public void setOrigin(EventContext origin) {
        this.origin = origin;
    }

    public String getPayload() {
        return payload;
    }

    public String getAction() {
        return action;
    }

    /**
     * Unboxes startTime to a long; the constructor fills it when the builder had none.
     */
    public long getStartTime() {
        return startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionInfo getDetails() {
        return details;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Orders by timestamp ascending, so 1000 sorts before 2000, and a null argument compares as 0
     * instead of throwing. Only timestamp is used, so two records that equals tells apart can
     * still compare as 0.
     */
    @Override
    public int compareTo(EventRecord2 other) {
        return other != null ? Long.compare(this.timestamp, other.timestamp) : 0;
    }

    /**
     * Inherits Object's text, which shows the class name and hash code rather than field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Compares all thirteen fields and requires the exact same runtime class. details and category
     * are dereferenced without null checks, so both are expected to be non-null; the constructor
     * always builds details, and category defaults to "localization".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventRecord2 that = (EventRecord2) o;

        if (timestamp != that.timestamp) return false;
        if (origin != null ? !origin.equals(that.origin) : that.origin != null) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (!details.equals(that.details)) return false;
        if (!category.equals(that.category)) return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)
            return false;
        if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null)
            return false;
        if (contextId != null ? !contextId.equals(that.contextId) : that.contextId != null)
            return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        if (action != null ? !action.equals(that.action) : that.action != null) return false;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        return endTime != null ? endTime.equals(that.endTime) : that.endTime == null;
    }

    /**
     * Combines the same thirteen fields as equals. The long timestamp is folded to an int by XOR
     * of its high and low 32 bits, so timestamp 1 contributes 1.
     */
    @Override
    public int hashCode() {
        int result = origin != null ? origin.hashCode() : 0;
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + details.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        result = 31 * result + (contextId != null ? contextId.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        return result;
    }
}
