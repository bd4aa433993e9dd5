package com.alvotia.core;

import android.content.Context;
import android.content.Intent;

/** Runs the location service as a started service (SdkServiceController's choice on devices before Android 8, where apps may still start services from the background). */
public class NewBackend implements Backend {

    @Override
    public void start(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }

    @Override
    public void stop(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }
}
