/*
 * Report type whose extras come from an EventA parameter object: Builder stores the params,
 * buildSnapshot creates the snapshot, the superclass constructor receives the same builder, and
 * getExtras maps the params through ParamsMapper each time it is called.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ContextSnapshot extends LocationModule {
    private EventA params;

    private ContextSnapshot(ContextSnapshot.Builder builder) {
        super(builder);
        this.params = Builder.getParams(builder);
    }

    @Override
    public String getType() {
        return Constants5.CONTEXT_TYPE;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        // A new HashMap is built on every call, so changes made to the returned map do not carry
        // over to later calls.
        Map<String, Serializable> extras = new HashMap<String, Serializable>();
        ParamsMapper mapper = new ParamsMapper(params);
        extras.putAll(mapper.toMap());
        return extras;
    }

    public static class Builder extends BaseReport.Builder<Builder> {
        private EventA params;

        public Builder() {
        }

        /**
         * Returns the builder itself, not a snapshot; buildSnapshot is the method that creates a
         * ContextSnapshot.
         */
        @Override
        public Builder build() {
            return this;
        }

        public static EventA getParams(ContextSnapshot.Builder builder) {
            return builder.params;
        }

        public ContextSnapshot buildSnapshot() {
            return new ContextSnapshot(this);
        }

        public ContextSnapshot.Builder setParams(EventA params) {
            this.params = params;
            return this;
        }
    }
}
