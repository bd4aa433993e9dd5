/*
 * Builds the report for a device state event on top of LocationModule. A nested builder collects
 * the device state and a timestamp, and the event copies both out of it when constructed.
 * getExtras turns them into a map of serializable values. build takes the base ScanConfig, sets
 * its description to the success message and sets its title to the failure message.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DeviceStateEvent extends LocationModule {
    private final String successMessage = "Successfully sent a device state event";
    private final String failureMessage = "Failure to send a device state event";
    private final DeviceState deviceState;
    private final Long timestamp;

    public DeviceStateEvent(DeviceStateEventBuilder p) {
        super(p);
        deviceState = DeviceStateEventBuilder.getDeviceState(p);
        timestamp = DeviceStateEventBuilder.getTimestampMillis(p);
    }

    @Override
    public String getName() {
        return Constants5.DEVICE_STATE_EVENT;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        // The device state entries come from DeviceStateJson.toMap. The timestamp is added under
        // its own key only when it is not null, so a missing timestamp leaves that key out of the
        // map.
        DeviceStateJson deviceStateJson = new DeviceStateJson(deviceState);
        Map<String, Serializable> extras = new HashMap<>();
        extras.putAll(deviceStateJson.toMap());
        CollectionUtils.putIfNotNull(extras, StringConstants5.text063, timestamp);
        return extras;
    }

    @Override
    public ScanConfig build(boolean uploadOnly) {
        return super.build(uploadOnly).toBuilder()
                .setDescription(successMessage)
                .setTitle(failureMessage)
                .build();
    }

    /**
     * Fluent builder whose setters return the same instance. build9 is what creates the event;
     * build returns the builder itself.
     */
    public static class DeviceStateEventBuilder extends BaseReport.Builder<DeviceStateEventBuilder> {
        private DeviceState deviceState;
        private Long timestamp;

        public static DeviceState getDeviceState(DeviceStateEventBuilder p) {
            return p.deviceState;
        }

        public static Long getTimestampMillis(DeviceStateEventBuilder p) {
            return p.timestamp;
        }

        public DeviceStateEvent build9() {
            return new DeviceStateEvent(this);
        }

        @Override
        public DeviceStateEventBuilder build() {
            return this;
        }

        public DeviceStateEventBuilder setDeviceState(DeviceState deviceState) {
            this.deviceState = deviceState;
            return this;
        }

        public DeviceStateEventBuilder setTimestamp(Long timestampMillis) {
            this.timestamp = timestampMillis;
            return this;
        }
    }
}
