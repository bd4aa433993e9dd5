/*
 * Immutable value built from an EventRecord2 and an integer flag. create maps the record's
 * timestamp, label, details and category onto fields, copies a location snapshot from the record's
 * origin when one is reachable, and derives two booleans from the flag. equals and hashCode cover
 * all seven fields, so events built from equal data compare equal and hash alike.
 */
package com.alvotia.core;

public class DeviceEvent {
    private final long timestamp;
    private final String deviceId;
    private final SessionInfo location;
    private final String token;

    private final LocationSnapshot info;

    private final boolean visible;
    private final boolean active;

    private DeviceEvent(Builder builder) {
        this.timestamp = Builder.getTimestamp(builder);
        this.deviceId = Builder.getDeviceId(builder);
        this.location = Builder.getLocation(builder);
        this.token = Builder.getToken(builder);
        this.info = Builder.getInfo(builder);
        this.visible = Builder.getVisible(builder);
        this.active = Builder.getActive(builder);
    }

    /**
     * The flag selects at most one state: 0 sets visible, 1 sets active, and any other value, such
     * as 2 or -1, leaves both false. The device id comes from the record's label and the token
     * from its category.
     */
    public static DeviceEvent create(EventRecord2 record, int flags) {
        return new Builder()
                .setTimestamp(record.getTimestamp())
                .setDeviceId(record.getLabel())
                .setLocation(record.getDetails())
                .setToken(record.getCategory())
                .setInfo(buildInfo(record))
                .setVisible(flags == 0)
                .setActive(flags == 1)
                .build();
    }

    public boolean isActive() {
        return active;
    }

    public SessionInfo getLocation() {
        return location;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceEvent other = (DeviceEvent) o;

        if (timestamp != other.timestamp) return false;
        if (visible != other.visible) return false;
        if (active != other.active) return false;
        if (deviceId != null ? !deviceId.equals(other.deviceId)
                : other.deviceId != null) return false;
        if (location != null ? !location.equals(other.location)
                : other.location != null) return false;
        if (token != null ? !token.equals(other.token) : other.token != null)
            return false;
        // A null field equals only a null field; the cheap primitive comparisons run before the
        // object ones.
        return info != null ? info.equals(other.info) : other.info == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XORing its upper and lower halves, then mixes
        // in each field with multiplier 31; a null field contributes 0.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);

        return result;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String toString() {
        // Yields Object's default form, class name plus identity hash, not the field values.
        return super.toString();
    }

    public boolean isVisible() {
        return visible;
    }

    public LocationSnapshot getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }

    /**
     * Builds a new LocationSnapshot from the origin settings' config, so the event does not share
     * that object. Only latitude, longitude, accuracy and timestamp are copied. Returns null when
     * the record has no origin, or the origin has no settings, or the settings have no config.
     */
    private static LocationSnapshot buildInfo(EventRecord2 record) {
        if (record.hasOrigin()) {
            EventSettings parent = record.getOrigin()
                    .getSettings();

            if (parent != null && parent.getConfig() != null) {
                LocationSnapshot snapshot = parent.getConfig();

                return new LocationSnapshot.Builder()
                        .setLatitude(snapshot.getLatitude())
                        .setLongitude(snapshot.getLongitude())
                        .setAccuracy(snapshot.getAccuracy())
                        .setTimestamp(snapshot.getTimestamp())
                        .build();
            }
        }

        return null;
    }

    /**
     * Unset fields keep Java defaults: timestamp 0, null references, false flags.
     */
    public static class Builder {
        private long timestamp;
        private String deviceId;
        private SessionInfo location;
        private String token;
        private LocationSnapshot info;
        private boolean visible;
        private boolean active;

        public static long getTimestamp(Builder builder) {
            return builder.timestamp;
        }

        public static String getDeviceId(Builder builder) {
            return builder.deviceId;
        }

        public static SessionInfo getLocation(Builder builder) {
            return builder.location;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static LocationSnapshot getInfo(Builder builder) {
            return builder.info;
        }

        public static boolean getVisible(Builder builder) {
            return builder.visible;
        }

        public static boolean getActive(Builder builder) {
            return builder.active;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setLocation(SessionInfo location) {
            this.location = location;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setInfo(LocationSnapshot info) {
            this.info = info;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public DeviceEvent build() {
            return new DeviceEvent(this);
        }
    }
}
