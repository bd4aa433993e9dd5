/*
 * Reports whether the device has an active network that is connected or connecting, using
 * Android's ConnectivityManager. The static methods use the caller's Context, while isConnectedNow
 * uses the one the constructor stored in AppContext, so an instance must exist before that method
 * is used.
 */
package com.alvotia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityUtils {
    public ConnectivityUtils(Context applicationContext) {
        AppContext.init(applicationContext);
    }

    public static void checkConnected(Context context) throws NetworkUnavailableException {
        Preconditions.checkNotNull((Object) context);
        if (!isConnected(context)) {
            throw new NetworkUnavailableException();
        }
    }

    public static boolean isConnected(Context context) {
        Preconditions.checkNotNull((Object) context);
        NetworkInfo activeNetwork = getActiveNetworkInfo2(context);
        // No active network gives null, which counts as disconnected; a network that is still
        // connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public boolean isConnectedNow() {
        return isConnected(AppContext.get());
    }

    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        Preconditions.checkNotNull((Object) context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        return cm.getActiveNetworkInfo();
    }
}
