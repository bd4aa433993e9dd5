/*
 * Stop listener that stores the given Context app-wide when it is built. When dismissed, it posts
 * the current region config to the event bus unless that config is empty.
 */
package com.alvotia.core;

import android.content.Context;

public class Task3 implements StopListener {
    private static final String TAG = LogTags.tagFor(Task3.class);

    private final EventBus listener;

    public Task3(Context context, EventBus listener) {
        AppContext.setContext(context);
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        BatteryEvent regionConfig = RegionConfigManager.getInstance().getRegionConfig();

        if (!regionConfig.isEmpty()) {
            listener.post(regionConfig);
        }
    }
}
