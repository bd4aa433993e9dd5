package com.alvotia.core;

import android.content.Context;

/**
 * One of the SDK's components that SdkServiceController builds and its TaskQueue runs (written from the
 * controller's call): it takes part in the components' start and stop, started with the others and counted
 * stopped once paused.
 */
public class ReportComponent extends LifecycleController {

    private ReportComponent(Builder builder) {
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
        private SensorProvider consent;
        private ElapsedTracker clock;
        private ConfigReader config;

        public Builder(Context context, EventBus eventBus) {
            this.context = context;
            this.eventBus = eventBus;
        }

        public Builder withConsent(SensorProvider consent) {
            this.consent = consent;
            return this;
        }

        public Builder withClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public Builder withConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public ReportComponent build() {
            return new ReportComponent(this);
        }
    }
}
