package com.alvotia.core;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CollectorPayload extends LocationModule {
    private final StringListResult config2;

    public CollectorPayload(ConfigBuilder builder) {
        super(builder);
        config2 = ConfigBuilder.getConfig(builder);
    }

    @Override
    public String getName() {
        return Constants5.VALUE_19;
    }

    @Override
    public Map<String, Serializable> getPayload() {
        Map<String, Serializable> payload = new HashMap<>();
        try {
            payload.put(PayloadKeys.KEY_ITEMS, config2.getItems() != null ? new ArrayList<>(StringDecoder.decodeAll(config2.getItems())) : null);
        } catch (GeneralSecurityException e) {
        }
        payload.put(PayloadKeys.KEY_ERROR, config2.getErrorMessage());
        return payload;
    }

    public static class ConfigBuilder extends BaseModule.Builder<ConfigBuilder> {
        private StringListResult config3;

        public ConfigBuilder setConfig(StringListResult config) {
            config3 = config;
            return this;
        }

        @Override
        public ConfigBuilder build() {
            return this;
        }

        public CollectorPayload build10() {
            return new CollectorPayload(this);
        }

        public static StringListResult getConfig(ConfigBuilder builder) {
            return builder.config3;
        }
    }
}
