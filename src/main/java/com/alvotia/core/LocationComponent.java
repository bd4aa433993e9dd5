package com.alvotia.core;

import android.content.Context;

/**
 * One of the SDK's components that SdkServiceController builds and its TaskQueue runs (written from the
 * controller's call): it takes part in the components' start and stop, started with the others and counted
 * stopped once paused.
 */
public class LocationComponent extends LifecycleController {

    private LocationComponent(Builder builder) {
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
        private ConfigReader config;
        private ElapsedTracker clock;

        public Builder(Context context, EventBus eventBus) {
            this.context = context;
            this.eventBus = eventBus;
        }

        public Builder withConfig(ConfigReader config) {
            this.config = config;
            return this;
        }

        public Builder withClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public LocationComponent build() {
            return new LocationComponent(this);
        }
    }
}
