/*
 * Event that wraps a GeneralDataEvent payload and reports the fixed TRACKED_EVENT type. Its map is
 * the payload's values converted by PayloadMaps, minus two common keys.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TrackedEvent extends BaseEvent2 {
    private final GeneralDataEvent payload;

    /**
     * build returns the builder itself and does not create an event; only build2 creates a
     * TrackedEvent.
     */
    public static class Builder extends AbstractEvent.Builder<Builder> {
        private GeneralDataEvent payload;

        public static GeneralDataEvent getPayload(Builder builder) {
            return builder.payload;
        }

        public Builder setPayload(GeneralDataEvent payload) {
            this.payload = payload;
            return this;
        }

        public TrackedEvent build2() {
            return new TrackedEvent(this);
        }

        @Override
        public Builder build() {
            return this;
        }
    }

    @Override
    public String getEventType() {
        return EventTypes.TRACKED_EVENT;
    }

    @Override
    public Map<String, Serializable> toMap() {
        HashMap<String, Serializable> hashMap = new HashMap<>();
        // Requires setPayload to have been called before build2; a null payload is accepted at
        // construction but throws NullPointerException here.
        hashMap.putAll(PayloadMaps.toMap(this.payload.getValues()));
        // these entries are left out of this event's map
        hashMap.remove(CommonEventKeys.STRIPPED_KEY);
        hashMap.remove(CommonEventKeys.STRIPPED_EXTRA_KEY);
        return hashMap;
    }

    /**
     * The superclass reads its own fields from the same builder before the payload is copied.
     */
    private TrackedEvent(Builder builder) {
        super(builder);
        this.payload = Builder.getPayload(builder);
    }
}
