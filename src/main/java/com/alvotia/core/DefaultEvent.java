/*
 * Defines an event subclass of BaseEvent2 whose type is Constants2.keyM and whose extras start
 * empty. It is made only through its nested Builder, by calling buildEvent.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DefaultEvent extends BaseEvent2 {
    private DefaultEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseReport.Builder<Builder> {
        public DefaultEvent buildEvent() {
            return new DefaultEvent(this);
        }

        /**
         * Returns the builder itself, not an event; call buildEvent to get a DefaultEvent.
         */
        @Override public Builder build() {
            return this;
        }
    }

    @Override public String getEventType() {
        return Constants2.keyM;
    }

    @Override public Map<String, Serializable> getExtras() {
        // Builds a fresh map on each call, so a caller that adds to it does not affect later
        // calls.
        return new HashMap<>();
    }
}
