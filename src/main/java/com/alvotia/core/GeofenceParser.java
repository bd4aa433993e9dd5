package com.alvotia.core;

import android.content.Context;

/**
 * One of the SDK's components that SdkServiceController builds and its TaskQueue runs (written from the
 * controller's call): it takes part in the components' start and stop, started with the others and counted
 * stopped once paused.
 */
public class GeofenceParser extends LifecycleController {

    public GeofenceParser(Context context, EventBus eventBus, ConfigReader config) {
        super(eventBus);
        AppContext.init(context);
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
}
