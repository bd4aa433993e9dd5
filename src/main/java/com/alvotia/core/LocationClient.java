package com.alvotia.core;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.CancellationToken;

public class LocationClient {

    private static final String TAG = LogTags.tagOf(LocationClient.class);

    private final Object client;

    public LocationClient(final Context context) {
        AppContext.init(context);
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    public Task<Location> getCurrentLocation(
            int priority,
            CancellationToken callback
    ) {
        try {
            return (Task<Location>) client.getClass()
                    .getMethod("getCurrentLocation", int.class, CancellationToken.class)
                    .invoke(client, priority, callback);
        } catch (Throwable ex) {
            return null;
        }
    }
}
