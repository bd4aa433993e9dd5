/*
 * Builds a report of type DEVICE_STATE_TYPE whose extras combine the timestamp of the held
 * CollectionHolder with payloads that ReportMapper builds from its items.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DeviceStatePayload extends LocationModule {
    private CollectionHolder deviceState;

    @Override
    public String getType() {
        return Constants5.DEVICE_STATE_TYPE;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        Map<String, Serializable> extras = new HashMap<>();
        // setDeviceState() must have been called with a non-null holder, otherwise these calls
        // throw NullPointerException.
        extras.put(JsonKeys4.TIMESTAMP, deviceState.getTimestamp());
        extras.putAll(ReportMapper.buildPayloads(deviceState.getItems()));
        return extras;
    }

    private DeviceStatePayload(Builder builder) {
        super(builder);
        deviceState = builder.deviceState;
    }

    public static class Builder extends BaseReport.Builder<Builder> {

        private CollectionHolder deviceState;

        /**
         * Returns the builder itself; buildPayload() is what creates the payload.
         */
        @Override
        public Builder build() {
            return this;
        }

        public DeviceStatePayload buildPayload() {
            return new DeviceStatePayload(this);
        }

        public Builder setDeviceState(CollectionHolder deviceState) {
            this.deviceState = deviceState;
            return this;
        }
    }
}
