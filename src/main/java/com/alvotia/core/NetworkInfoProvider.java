package com.alvotia.core;

import android.content.Context;

/**
 * The connectivity check that the SDK's uploads run before they send (ThrowingRunnable): fails with a
 * NetworkUnavailableException when the device has no network. CoreComponents also hands it the remote
 * configuration, from which nothing is read here.
 */
public class NetworkInfoProvider implements ThrowingRunnable {
    private final Context context;

    public NetworkInfoProvider(Context context, ConfigReader configReader) {
        this.context = context;
    }

    @Override
    public void run() throws NetworkUnavailableException {
        ConnectivityUtils.checkConnected(context);
    }
}
