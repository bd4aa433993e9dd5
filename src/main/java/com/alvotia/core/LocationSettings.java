package com.alvotia.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the location feature flags.
 *
 */
public class LocationSettings implements NetworkInfoService {

    /**
     * Initial value of the remote flag when none is provided.
     */
    private static final boolean REMOTE_LOCATION_FLAG = true;

    /**
     * Initial value of the default flag when none is provided.
     */
    private static final boolean DEFAULT_LOCATION_FLAG = true;

    private static final String TAG = LogTags.tagFor(LocationSettings.class);

    private AtomicReference<Boolean> runtimeOverride;
    private AtomicBoolean remoteEnabled;
    private AtomicBoolean defaultEnabled;

    private void syncLocationCollection() {
        if (GeocoderProvider.getSdkState().isInitialized() && isEnabled()) {
            EventsService eventsService = ServiceLocator.getEvents();
            eventsService.start();
            eventsService.record("location_collection_enabled");
        } else {
            ServiceLocator.getEvents().stop();
        }
    }

    @Override
    public Boolean getRuntimeOverride() {
        return this.runtimeOverride.get();
    }

    @Override
    public String getStatus() {
        if (isLocallyEnabled()) {
            return !isRemoteEnabled() ? "remotely_disabled" : "enabled";
        }

        return getRuntimeOverride() != null ? "locally_disabled_at_runtime" : "locally_disabled_by_default";
    }

    /**
     * Checks if Location Collection is remotely enabled.
     *
     * @return <code>true</code> if Location is remotely enabled or <code>false</code> otherwise.
     */
    @Override
    public boolean isRemoteEnabled() {
        return this.remoteEnabled.get();
    }

    /**
     * Checks if Location Collection is locally enabled.
     * When a value for the runtime behavior has been set, its value is used.
     * Otherwise, the default value is used.
     *
     * @return <code>true</code> if it is locally enabled or <code>false</code> otherwise.
     */
    @Override
    public boolean isLocallyEnabled() {
        Boolean override = getRuntimeOverride();
        return override != null ? override : isDefaultEnabled();
    }

    /**
     * This method checks if the Location Collection feature is enabled locally AND remotely.
     *
     * @return <code>true</code> if it is enabled or <code>false</code> otherwise.
     */
    @Override
    public boolean isEnabled() {
        return isLocallyEnabled() && isRemoteEnabled();
    }

    @Override
    public boolean isDefaultEnabled() {
        return this.defaultEnabled.get();
    }

    private LocationSettings(Builder builder) {
        this.defaultEnabled = new AtomicBoolean(Builder.getDefaultEnabled(builder) != null ?
                Builder.getDefaultEnabled(builder) : DEFAULT_LOCATION_FLAG);
        this.runtimeOverride = new AtomicReference<>(Builder.getRuntimeOverride(builder));
        this.remoteEnabled = new AtomicBoolean(Builder.getRemoteEnabled(builder) != null ?
                Builder.getRemoteEnabled(builder) : REMOTE_LOCATION_FLAG);
    }

    @Override
    public void setRuntimeEnabled(boolean enable) {
        this.runtimeOverride.set(enable);

        syncLocationCollection();
    }

    @Override
    public void setRemoteEnabled(boolean enable) {
        this.remoteEnabled.set(enable);

        syncLocationCollection();
    }

    public static class Builder {

        private Boolean localDefault;
        private Boolean runtimeDefault;
        private Boolean remoteDefault;

        public Builder withRuntimeOverride(Boolean runtimeMode) {
            this.runtimeDefault = runtimeMode;
            return this;
        }

        public Builder withRemoteEnabled(Boolean remoteMode) {
            this.remoteDefault = remoteMode;
            return this;
        }

        public Builder withDefaultEnabled(Boolean defaultMode) {
            this.localDefault = defaultMode;
            return this;
        }

        public static Boolean getDefaultEnabled(Builder builder) {
            return builder.localDefault;
        }

        public static Boolean getRemoteEnabled(Builder builder) {
            return builder.remoteDefault;
        }

        public static Boolean getRuntimeOverride(Builder builder) {
            return builder.runtimeDefault;
        }

        public LocationSettings build() {
            return new LocationSettings(this);
        }
    }
}
