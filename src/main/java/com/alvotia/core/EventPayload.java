/*
 * An event whose extras come from serializing its ListEvent through SignalReportBuilder. The
 * builder's build() returns the builder itself so it can chain with the base report builder, and
 * create() makes the event.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EventPayload extends BaseEvent {
    private ListEvent data;

    @Override
    public String getType() {
        return EventTypes.EVENT_TYPE;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        // A new map on each call, filled from the serializer's payload.
        Map<String, Serializable> metadata = new HashMap<>();

        SignalReportBuilder serializer = new SignalReportBuilder(data);
        metadata.putAll(serializer.toPayload());

        return metadata;
    }

    private EventPayload(EventPayloadBuilder builder) {
        super(builder);

        this.data = EventPayloadBuilder.getData(builder);
    }

    public static class EventPayloadBuilder extends BaseReport.Builder<EventPayloadBuilder> {
        private ListEvent data;

        public static ListEvent getData(EventPayloadBuilder builder) {
            return builder.data;
        }

        public EventPayloadBuilder setData(ListEvent data) {
            this.data = data;

            return this;
        }

        @Override
        public EventPayloadBuilder build() {
            return this;
        }

        public EventPayload create() {
            return new EventPayload(this);
        }
    }
}
