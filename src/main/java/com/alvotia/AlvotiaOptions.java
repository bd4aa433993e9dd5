/*
 * Immutable set of start-up options built through the nested Builder: each setter stores one value
 * and returns the builder for chaining, and build copies the builder's fields into a new instance.
 * All flags are boxed Booleans, so null means "not set" rather than false. Getters return values
 * as stored, including null.
 */
package com.alvotia;

/**
 * Options the app hands to {@link Alvotia#init}. Unset flags stay null, so the SDK's own defaults
 * (resources or remote config) apply to them.
 */
public class AlvotiaOptions {
    /**
     * Read by Alvotia.init and stored in the session info; stays null if the builder never set it.
     */
    private final String appId;
    private final Boolean logEnabled;
    private final Boolean visitsEnabledByDefault;
    private final Boolean installedAppsCollectionEnabled;
    private final Boolean backgroundWakeupEnabled;
    private final Boolean privacyConsentRequired;
    private final Boolean screenTrackingEnabled;

    /**
     * Copies each builder field once and keeps no link to the builder, so changing the builder
     * afterwards leaves this instance as it was.
     */
    private AlvotiaOptions(Builder builder) {
        this.appId = builder.appId;
        this.logEnabled = builder.logEnabled;
        this.visitsEnabledByDefault = builder.visitsEnabledByDefault;
        this.installedAppsCollectionEnabled = builder.installedAppsCollectionEnabled;
        this.backgroundWakeupEnabled = builder.backgroundWakeupEnabled;
        this.privacyConsentRequired = builder.privacyConsentRequired;
        this.screenTrackingEnabled = builder.screenTrackingEnabled;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the boxed value; unboxing it straight into a boolean throws NullPointerException
     * when the flag was never set.
     */
    public Boolean isLogEnabled() {
        return logEnabled;
    }

    public Boolean isVisitsEnabledByDefault() {
        return visitsEnabledByDefault;
    }

    public Boolean isInstalledAppsCollectionEnabled() {
        return installedAppsCollectionEnabled;
    }

    public Boolean isBackgroundWakeupEnabled() {
        return backgroundWakeupEnabled;
    }

    public Boolean isPrivacyConsentRequired() {
        return privacyConsentRequired;
    }

    public Boolean isScreenTrackingEnabled() {
        return screenTrackingEnabled;
    }

    /**
     * Every field starts null, and a setter may be passed null to put a flag back to unset.
     */
    public static class Builder {
        private String appId;
        private Boolean logEnabled;
        private Boolean visitsEnabledByDefault;
        private Boolean installedAppsCollectionEnabled;
        private Boolean backgroundWakeupEnabled;
        private Boolean privacyConsentRequired;
        private Boolean screenTrackingEnabled;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder logEnabled(Boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder visitsEnabledByDefault(Boolean enabled) {
            this.visitsEnabledByDefault = enabled;
            return this;
        }

        public Builder installedAppsCollectionEnabled(Boolean enabled) {
            this.installedAppsCollectionEnabled = enabled;
            return this;
        }

        public Builder backgroundWakeupEnabled(Boolean enabled) {
            this.backgroundWakeupEnabled = enabled;
            return this;
        }

        public Builder privacyConsentRequired(Boolean required) {
            this.privacyConsentRequired = required;
            return this;
        }

        public Builder screenTrackingEnabled(Boolean enabled) {
            this.screenTrackingEnabled = enabled;
            return this;
        }

        /**
         * May be called repeatedly; each call returns a new options object holding the builder's
         * values at that moment.
         */
        public AlvotiaOptions build() {
            return new AlvotiaOptions(this);
        }
    }
}
