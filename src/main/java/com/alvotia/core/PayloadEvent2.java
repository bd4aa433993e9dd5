package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PayloadEvent2 extends com.alvotia.core.BaseEvent {

    private BatteryHandler source;

    @Override
    public String getType() {
        return Constants5.EVENT_TYPE;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        Map<String, Serializable> map = new HashMap<>();
        map.putAll(new SessionDataModel(source).toSerializableMap());
        return map;
    }

    private PayloadEvent2(Builder builder) {
        super(builder);
        this.source = builder.source;
    }

    public static class Builder extends BaseReport.Builder<Builder> {

        private BatteryHandler source;

        public Builder setSource(BatteryHandler source) {
            this.source = source;
            return this;
        }

        public PayloadEvent2 buildEvent() {
            return new PayloadEvent2(this);
        }

        @Override
        public Builder build() {
            return this;
        }
    }
}
