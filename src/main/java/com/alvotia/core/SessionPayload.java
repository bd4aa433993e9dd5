/*
 * An event whose type string is set per instance and whose map content comes from a RequestKey
 * through RequestKeyPayload. The Builder collects the key and the type. create hands the builder
 * to the private constructor, which reads both values through static getters.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SessionPayload extends BaseEvent2 {
    private final RequestKey dataSource;
    private final String eventType;

    private SessionPayload(Builder builder) {
        super(builder);
        dataSource = Builder.getDataSource(builder);
        eventType = Builder.getEventType(builder);
    }

    @Override
    public String getEventType() {
        // Returns the value set on the builder, which is null if setEventType was never called.
        return eventType;
    }

    @Override
    public Map<String, Serializable> toMap() {
        RequestKeyPayload payloadBuilder = new RequestKeyPayload(dataSource);

        Map<String, Serializable> map = new HashMap<>();
        // Copies the entries into a new HashMap, so changing the result leaves the payload's map
        // alone.
        map.putAll(payloadBuilder.toMap());
        return map;
    }

    public static class Builder extends BuilderBase.SelfTypedBuilder<Builder> {
        private RequestKey dataSource;
        private String eventType;

        public SessionPayload create() {
            return new SessionPayload(this);
        }

        public Builder setDataSource(RequestKey dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Returns the same builder unchanged; SessionPayload instances come only from create.
         */
        @Override
        public Builder build() {
            return this;
        }

        public static RequestKey getDataSource(Builder builder) {
            return builder.dataSource;
        }

        public static String getEventType(Builder builder) {
            return builder.eventType;
        }
    }
}
