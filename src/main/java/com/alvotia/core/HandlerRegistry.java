/*
 * Bridges BooleanContract events to the EventBus: a Collector callback runs each event through the
 * Processor2 settings and posts any non-null ScanConfig result to the bus. release() subscribes
 * that collector on the bus for every class in getHandlerClasses.
 */
package com.alvotia.core;

import java.util.Arrays;
import java.util.List;

public class HandlerRegistry implements Releasable {
    public Collector<BooleanContract> collector;
    private final EventBus eventBus;

    // Accessor used by the anonymous callback below.
    public static EventBus getRegistry(HandlerRegistry handlerRegistry) {
        return handlerRegistry.eventBus;
    }

    public HandlerRegistry(EventBus eventBus, Processor2 settings) {
        this.eventBus = eventBus;
        this.collector = new Collector<>(CollectorMode.DEFAULT, "", new Callback2<BooleanContract>() {
            @Override
            public void onResult(BooleanContract event) {
                // A null result means the settings produced nothing for this event, and nothing is
                // posted.
                ScanConfig cc = settings.evaluate(event);
                if (cc != null) {
                    getRegistry(HandlerRegistry.this).post(cc);
                }
            }
        });
    }

    @Override
    public void release() {
        for (Class<? extends BooleanContract> cls : getHandlerClasses()) {
            this.eventBus.subscribe(cls, this.collector);
        }
    }

    /**
     * Fixed list of fourteen classes; Arrays.asList returns a fixed-size list, so callers cannot
     * add or remove entries.
     */
    public List<Class<? extends BooleanContract>> getHandlerClasses() {
        return Arrays.asList(PermissionHandler.class, LocationHandler.class, BatteryHandler.class, NetworkHandler.class, AppHandler.class, SensorHandler.class, EventProperties2.class, WifiHandler.class, BluetoothHandler.class, CameraHandler.class, ContactsHandler.class, CalendarHandler.class, StorageHandler.class, ClipboardHandler.class);
    }
}
