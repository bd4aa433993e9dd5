/*
 * An event carrying a ConfigRecord and reported under the fixed config event key. Builder collects
 * the record, and buildEvent() creates the event, while build() only returns the builder.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfigEvent extends BaseEvent2 {
    private ConfigRecord config;

    private ConfigEvent(Builder builder) {
        super(builder);
        config = builder.config;
    }

    @Override
    public String getKey() {
        return Constants2.CONFIG_EVENT_KEY;
    }

    @Override
    public Map<String, Serializable> getPayload() {
        ConfigModel model = new ConfigModel(config);
        // Copies the model's map into a new HashMap, so each call yields an independent payload
        // built from the current record.
        return new HashMap<>(model.toMap());
    }

    public static class Builder extends BaseReport.Builder<Builder> {
        private ConfigRecord config;

        @Override
        public Builder build() {
            return this;
        }

        public Builder setConfig(ConfigRecord config) {
            this.config = config;
            return this;
        }

        public ConfigEvent buildEvent() {
            return new ConfigEvent(this);
        }
    }
}
