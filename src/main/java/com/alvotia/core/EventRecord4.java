/*
 * Holds one immutable event record of six fields (start time, payload, name, count, duration,
 * limit), filled only through the nested Builder. Callers chain setters and call build(), and the
 * constructor then copies each field out of the builder through its static getters. equals and
 * hashCode both cover all six fields, so records can act as keys in hash-based collections, while
 * toString keeps Object's default form.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class EventRecord4 {
    private final long startTime;
    private final JSONObject payload;
    private final String name;
    private final int count;
    private final long duration;
    private final int limit;

    /**
     * Reads the builder's current values once, so later changes to the builder do not alter this
     * record; the payload object itself is stored by reference, not copied.
     */
    public EventRecord4(EventRecord4.Builder builder) {
        this.startTime = EventRecord4.Builder.getStartTime(builder);
        this.payload = EventRecord4.Builder.getPayload(builder);
        this.name = EventRecord4.Builder.getName(builder);
        this.count = EventRecord4.Builder.getCount(builder);
        this.duration = EventRecord4.Builder.getDuration(builder);
        this.limit = EventRecord4.Builder.getLimit(builder);
    }

    /** The upload group the record belongs to (its limit). */
    public int getLimit() {
        return limit;
    }

    public int getCount() {
        return this.count;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Compares the primitive fields first and the two nullable references last; payload relies on
     * JSONObject's own equals, and for both payload and name a null matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            EventRecord4 eventRecord4 = (EventRecord4)obj;
            if (this.startTime != eventRecord4.startTime) {
                return false;
            } else if (this.count != eventRecord4.count) {
                return false;
            } else if (this.duration != eventRecord4.duration) {
                return false;
            } else if (this.limit != eventRecord4.limit) {
                return false;
            } else {
                if (this.payload != null) {
                    if (!this.payload.equals(eventRecord4.payload)) {
                        return false;
                    }
                } else if (eventRecord4.payload != null) {
                    return false;
                }

                if (this.name != null) {
                    return this.name.equals(eventRecord4.name);
                } else {
                    return eventRecord4.name == null;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds each long into an int by XORing its upper and lower 32 bits, e.g. startTime
        // 0x100000002 gives 2 ^ 1 = 3, then combines the same fields equals checks in the usual
        // multiply-by-31 chain.
        int result = (int)(this.startTime ^ this.startTime >>> 32);
        result = 31 * result + (this.payload != null ? this.payload.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + this.count;
        result = 31 * result + (int)(this.duration ^ this.duration >>> 32);
        result = 31 * result + this.limit;
        return result;
    }

    public String getName() {
        return this.name;
    }

    public String toString() {
        // Returns Object's default class-and-hash text, not the field values.
        return super.toString();
    }

    public JSONObject getPayload() {
        return this.payload;
    }

    public static final class Builder {
        private long startTime;
        private String name;
        /**
         * A record built without setCount carries -1 here, whereas the other numeric fields
         * default to 0 and name and payload default to null.
         */
        private int count = -1;
        private long duration;
        private JSONObject payload;
        private int limit;

        public EventRecord4.Builder setPayload(JSONObject payload) {
            this.payload = payload;
            return this;
        }

        public EventRecord4.Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public EventRecord4.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public EventRecord4.Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public EventRecord4.Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public EventRecord4.Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Performs no validation, so any mix of set and unset fields yields a record; the same
         * builder can be reused to build further records.
         */
        public EventRecord4 build() {
            return new EventRecord4(this);
        }

        /**
         * These static accessors are what the record's constructor reads from; they return the raw
         * values, including unset defaults.
         */
        public static int getCount(EventRecord4.Builder builder) {
            return builder.count;
        }

        public static long getStartTime(EventRecord4.Builder builder) {
            return builder.startTime;
        }

        public static long getDuration(EventRecord4.Builder builder) {
            return builder.duration;
        }

        public static String getName(EventRecord4.Builder builder) {
            return builder.name;
        }

        public static JSONObject getPayload(EventRecord4.Builder builder) {
            return builder.payload;
        }

        public static int getLimit(EventRecord4.Builder builder) {
            return builder.limit;
        }
    }
}
