package com.alvotia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SDK's own intents (LocationIntents' geofence, activity recognition and transition intents, the
 * location timer) and hands each on to the location service, which handles it by its action.
 */
public class LocationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Intent service = new Intent(intent);
        service.setClass(context, LocationService.class);
        context.startService(service);
    }
}
