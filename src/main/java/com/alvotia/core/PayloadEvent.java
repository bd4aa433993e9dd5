package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PayloadEvent extends LocationModule {

    private RiskConfig settings;

    @Override
    public String getType() {
        return Constants5.payloadEventType;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        final Map<String, Serializable> extras = new HashMap<>();
        final MetricsReport mr = new MetricsReport(settings);
        extras.putAll(mr.toMap());
        return extras;
    }

    private PayloadEvent(final PayloadBuilder builder) {
        super(builder);
        this.settings = PayloadBuilder.getSettings(builder);
    }

    public static class PayloadBuilder extends BaseReport.Builder<PayloadBuilder> {

        private RiskConfig settings;

        public static RiskConfig getSettings(final PayloadBuilder builder) {
            return builder.settings;
        }

        public PayloadBuilder setSettings(RiskConfig settings) {
            this.settings = settings;
            return this;
        }

        public PayloadEvent build() {
            return new PayloadEvent(this);
        }

        @Override
        public PayloadBuilder self() {
            return this;
        }
    }
}
