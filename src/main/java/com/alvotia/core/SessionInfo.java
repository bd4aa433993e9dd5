/*
 * Holds an immutable set of six session values, built only through SessionInfoBuilder. toBuilder
 * copies every field into a new builder so one value can be changed and a fresh instance built.
 * The nested Current keeps one process-wide session as a volatile snapshot that is replaced rather
 * than mutated, so a reader always gets a complete SessionInfo.
 */
package com.alvotia.core;

public class SessionInfo {
    /**
     * Fields are final and set only in the private constructor; they hold references to the given
     * objects, which are not copied.
     */
    private final SensorSnapshot2 config;

    private final GeofenceRecord location;

    private final String installId;

    private final String appId;

    private final String sdkVersion;

    private final String token;

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getInstallId() {
        return installId;
    }

    public String getToken() {
        return token;
    }

    public GeofenceRecord getLocation() {
        return location;
    }

    public String getAppId() {
        return appId;
    }

    public SensorSnapshot2 getConfig() {
        return config;
    }

    /**
     * Compares all six fields null-safely: two nulls match, a null and a non-null don't, and a
     * subclass instance never equals this class because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SessionInfo that = (SessionInfo) o;
        if (config != null ? !config.equals(that.config) : that.config != null)
            return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        if (installId != null ? !installId.equals(that.installId) : that.installId != null)
            return false;
        if (appId != null ? !appId.equals(that.appId) : that.appId != null)
            return false;
        if (sdkVersion != null ? !sdkVersion.equals(that.sdkVersion) : that.sdkVersion != null)
            return false;
        return token != null ? token.equals(that.token) : that.token == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields as equals, null counting as 0 and each step multiplying by 31,
        // so equal sessions hash alike. With only appId set to "a": 0, 0, 0, then 31*0+97 = 97,
        // then 97*31 = 3007, then 3007*31 = 93217.
        int result = config != null ? config.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (installId != null ? installId.hashCode() : 0);
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Returns Object's default class name and identity hash, so the text shows none of the
        // field values.
        return super.toString();
    }

    public SessionInfoBuilder toBuilder() {
        // Copies every field, so build() on the result gives an equal SessionInfo until a setter
        // changes something.
        return new SessionInfoBuilder()
                .setConfig(config)
                .setLocation(location)
                .setAppId(appId)
                .setInstallId(installId)
                .setSdkVersion(sdkVersion)
                .setToken(token);
    }

    /**
     * Mutable and unsynchronized; each setter returns the builder for chaining, and build can be
     * called again to make further independent sessions from the current values.
     */
    public static class SessionInfoBuilder {
        private SensorSnapshot2 config;

        private GeofenceRecord location;

        private String installId;

        private String appId;

        private String sdkVersion;

        private String token;

        public SessionInfoBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public SessionInfoBuilder setConfig(SensorSnapshot2 config) {
            this.config = config;
            return this;
        }

        public SessionInfoBuilder setLocation(GeofenceRecord location) {
            this.location = location;
            return this;
        }

        public SessionInfoBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SessionInfoBuilder setInstallId(String installId) {
            this.installId = installId;
            return this;
        }

        public SessionInfoBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Static accessors let the private SessionInfo constructor read the builder's fields; each
         * returns whatever was set, or null.
         */
        public static SensorSnapshot2 getConfig(SessionInfoBuilder builder) {
            return builder.config;
        }

        public static GeofenceRecord getLocation(SessionInfoBuilder builder) {
            return builder.location;
        }

        public static String getInstallId(SessionInfoBuilder builder) {
            return builder.installId;
        }

        public static String getAppId(SessionInfoBuilder builder) {
            return builder.appId;
        }

        public static String getSdkVersion(SessionInfoBuilder builder) {
            return builder.sdkVersion;
        }

        public static String getToken(SessionInfoBuilder builder) {
            return builder.token;
        }

        public SessionInfo build() {
            return new SessionInfo(this);
        }
    }

    /**
     * Takes the builder's six values at this moment, so later builder changes don't affect this
     * instance.
     */
    private SessionInfo(SessionInfoBuilder builder) {
        config = SessionInfoBuilder.getConfig(builder);
        location = SessionInfoBuilder.getLocation(builder);
        installId = SessionInfoBuilder.getInstallId(builder);
        appId = SessionInfoBuilder.getAppId(builder);
        sdkVersion = SessionInfoBuilder.getSdkVersion(builder);
        token = SessionInfoBuilder.getToken(builder);
    }

    /**
     * Created once when SessionInfo is initialized and shared by every caller of getInstance.
     */
    private static final Current CURRENT = new Current();

    /** The session of this run of the SDK, which initialization fills in. */
    public static Current getInstance() {
        return CURRENT;
    }

    /** Holds the current session; each change replaces its snapshot. */
    public static final class Current {
        /**
         * Starts as a session with every field null; volatile makes each new snapshot visible to
         * other threads without locking on reads.
         */
        private volatile SessionInfo snapshot = new SessionInfoBuilder().build();

        private Current() {
        }

        public SessionInfo getSnapshot() {
            return snapshot;
        }

        /**
         * Synchronized so two concurrent updates can't both read the same old snapshot and drop
         * one change; getSnapshot callers are not blocked by it.
         */
        public synchronized void setAppId(String appId) {
            // Copy-on-write: the old SessionInfo stays intact for anyone still holding it, and the
            // other fields carry over through toBuilder.
            snapshot = snapshot.toBuilder().setAppId(appId).build();
        }
    }
}
