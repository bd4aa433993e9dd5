package com.alvotia.core;

import android.content.Context;

/**
 * One of the SDK's components that SdkServiceController builds and its TaskQueue runs (written from the
 * controller's call): it takes part in the components' start and stop, started with the others and counted
 * stopped once paused.
 */
public class CellComponent extends LifecycleController {

    private CellComponent(Builder builder) {
        super(builder.eventBus);
        AppContext.init(builder.context);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        register();
    }

    public static class Builder {
        private final Context context;
        private final EventBus eventBus;
        private ElapsedTracker clock;
        private SensorProvider consent;
        private CollectorState telemetry;
        private PermissionChecks permissions;
        private ConfigReader config;
        private NetworkInfoService networkInfo;

        public Builder(Context context, EventBus eventBus) {
            this.context = context;
            this.eventBus = eventBus;
        }

        public Builder withClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public Builder withConsent(SensorProvider consent) {
            this.consent = consent;
            return this;
        }

        public Builder withTelemetry(CollectorState telemetry) {
            this.telemetry = telemetry;
            return this;
        }

        public Builder withPermissions(PermissionChecks permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder withConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public Builder withNetworkInfo(NetworkInfoService networkInfo) {
            this.networkInfo = networkInfo;
            return this;
        }

        public CellComponent build() {
            return new CellComponent(this);
        }
    }
}
