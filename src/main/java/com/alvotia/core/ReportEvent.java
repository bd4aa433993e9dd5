/*
 * Builds a report event whose map carries a keyed request's primary value and, when present, its
 * secondary attributes. buildEvent hands the builder to the private constructor, which takes the
 * stored KeyedRequest, and toMap reads that request later.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ReportEvent extends BaseEvent2 {

    private KeyedRequest settings;

    @Override
    public String getType() {
        return Constants2.REPORT_EVENT_TYPE;
    }

    @Override
    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        // Needs a config set on the builder; with none, settings is null and this call throws.
        map.put(ConfigKeys.KEY_PRIMARY, settings.getPrimary());
        Map<String, String> attr = settings.getSecondary();
        if (attr != null && attr.size() != 0) {
            // Copied into a new HashMap, a Serializable type, so later edits to the request's own
            // map don't reach this one.
            map.put(ConfigKeys.KEY_SECONDARY, new HashMap<>(attr));
        }
        return map;
    }

    private ReportEvent(ReportEventBuilder builder) {
        super(builder);
        settings = builder.getConfig();
    }

    public static class ReportEventBuilder extends BaseReport.Builder<ReportEventBuilder> {

        private KeyedRequest config4;

        public ReportEventBuilder setConfig(KeyedRequest config) {
            this.config4 = config;
            return this;
        }

        private KeyedRequest getConfig() {
            return config4;
        }

        // Returns this builder itself for chained calls.
        @Override
        public ReportEventBuilder build() {
            return this;
        }

        public ReportEvent buildEvent() {
            return new ReportEvent(this);
        }
    }
}
