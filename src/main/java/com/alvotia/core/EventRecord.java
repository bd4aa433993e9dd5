/*
 * An event value object built through the nested EventBuilder: setters store into the builder and
 * return it for chaining, and build() hands the builder to the private constructor, which copies
 * every field once. The three JSONObject fields are shared references, so mutating a JSON object
 * after build() changes the record's contents and its hashCode. equals and hashCode use all eight
 * fields, so records work as set or map keys only while their JSON objects stay unchanged.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class EventRecord {
    private final int priority;
    private final String eventName;
    private final JSONObject metadata;
    private final int timestamp;
    private final JSONObject payload;
    private final int retryCount;
    private final JSONObject extras;
    private final String correlationId;

    /**
     * Source-retained, so only the int constants 1 to 4 exist at runtime; setPriority accepts any
     * int and nothing here limits priority to these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Rank {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ValueKind {
        String PREVIOUS = "previous";
        String CURRENT = "current";
    }

    /**
     * Reads the builder's fields at the moment build() runs; later setter calls on the same
     * builder do not reach a record already built.
     */
    private EventRecord(EventBuilder builder) {
        this.priority = builder.priority;
        this.eventName = builder.eventName;
        this.metadata = builder.metadata;
        this.timestamp = builder.timestamp;
        this.payload = builder.payload;
        this.retryCount = builder.retryCount;
        this.extras = builder.extras;
        this.correlationId = builder.correlationId;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public int getPriority() {
        return priority;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Fields never set keep Java defaults, 0 for the ints and null for the rest, and build()
     * accepts that state without checks.
     */
    public static class EventBuilder {
        private int priority;
        private String eventName;
        private JSONObject metadata;
        private int timestamp;
        private JSONObject payload;
        private int retryCount;
        private String correlationId;
        private JSONObject extras;

        /**
         * Each call returns a new record, so one builder can yield several records that differ
         * only in fields changed between calls.
         */
        public EventRecord build() {
            return new EventRecord(this);
        }

        public EventBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public EventBuilder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }
        public EventBuilder setTimestamp(int timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public EventBuilder setPayload(JSONObject payload) {
            this.payload = payload;
            return this;
        }

        public EventBuilder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public EventBuilder setMetadata(JSONObject metadata) {
            this.metadata = metadata;
            return this;
        }

        public EventBuilder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public EventBuilder setCorrelationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals an EventRecord, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EventRecord that = (EventRecord) o;

        if (priority != that.priority) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        if (retryCount != that.retryCount) {
            return false;
        }
        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) {
            return false;
        }
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) {
            return false;
        }
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) {
            return false;
        }
        if (extras != null ? !extras.equals(that.extras) : that.extras != null) {
            return false;
        }
        return correlationId != null ? correlationId.equals(that.correlationId) : that.correlationId == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on overflow: priority
        // 1 with every other field zero or null gives 31^7 = 27512614111, which wraps to
        // 1742810335.
        int result = priority;
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        result = 31 * result + timestamp;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + retryCount;
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        result = 31 * result + (correlationId != null ? correlationId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Delegates to Object.toString, which prints the class name and the hex of this overridden
        // hashCode, not the field values.
        return super.toString();
    }
}
